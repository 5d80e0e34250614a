/*
 * Declares callbacks for entering fullscreen, exiting fullscreen and closing.
 */
package com.valsafen.android.internal.resources2

interface ControlsCallbacks {
    fun onFullscreenEnter()
    fun onFullscreenExit()
    fun onClose()
}
