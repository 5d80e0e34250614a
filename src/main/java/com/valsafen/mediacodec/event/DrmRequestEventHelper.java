/*
 * Single-method hook through which a DrmInfo is passed on for dispatch as a request.
 */
package com.valsafen.mediacodec.event;

import com.valsafen.mediacodec.drm.widevine.DrmInfo;

public interface DrmRequestEventHelper {
    void dispatchRequestEvent(DrmInfo drmInfo);
}
