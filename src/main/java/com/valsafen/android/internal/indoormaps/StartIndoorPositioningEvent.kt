/*
 * Carries a positioning config plus whether the start came from user interaction.
 */
package com.valsafen.android.internal.indoormaps

import com.valsafen.android.internal.factories3.IndoorPositioningConfig

data class StartIndoorPositioningEvent(
    val config: IndoorPositioningConfig,
    val userInteraction: Boolean
)
