/*
 * Implemented by objects that draw onto an Android Surface handed to them from outside.
 */
package com.valsafen.mediacodec.bridge;

import android.view.Surface;

public interface SurfaceUser {
	void setSurface(Surface surface);
}
