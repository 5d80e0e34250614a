/*
 * Callback for opening a DRM session: success receives the opened session and failure receives an
 * error message.
 */
package com.valsafen.mediacodec.drm.widevine;

import com.valsafen.android.internal.drmsession.MediaDrmSession;

public interface DrmOpenCallback {
    void success(MediaDrmSession mediaDrmSession);

    void failure(String error);
}
