/*
 * Contract for opening DRM sessions per MIME type and for setting up offline licenses from a
 * session id.
 */
package com.valsafen.mediacodec.bridge;

import com.valsafen.android.core.player.Callback;
import com.valsafen.android.internal.drmsession.MediaDrmSession;

public interface DrmController {
	boolean createDrmOfflineSession(byte []sessionId);
	void setCreatingOfflineLicense();

	MediaDrmSession openSession(String mimeType, Callback<DrmSession> callback);
}
