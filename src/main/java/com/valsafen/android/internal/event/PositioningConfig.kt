package com.valsafen.android.internal.event

/**
 * PelveVik is the only provider case here.
 */
sealed class PositioningConfig {

    data class PelveVikConfiguration(
        val appKey: String,
        val token: String,
        val secret: String,
    ) : PositioningConfig()
}
