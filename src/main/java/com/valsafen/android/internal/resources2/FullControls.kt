package com.valsafen.android.internal.resources2

/**
 * Combines fullscreen handling and show, hide and toggle actions in one type.
 */
interface FullControls : FullscreenControls, ControlsActions
