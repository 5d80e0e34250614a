/*
 * Declares a portrait fullscreen flag with getter and setter, coloring, callbacks, refresh and
 * release.
 */
package com.valsafen.android.internal.resources2

import com.valsafen.android.internal.theme.AppColoring

interface FullscreenControls {
    fun getPortraitFullscreen(): Boolean
    fun setPortraitFullscreen(isPortraitFullscreen: Boolean)
    fun setColoring(coloring: AppColoring)

    /**
     * The parameter is nullable, so null is an accepted argument.
     */
    fun setCallbacks(callbacks: ControlsCallbacks?)

    fun refresh()

    fun release()
}
