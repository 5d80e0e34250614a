package com.valsafen.android.api.abr

/**
 * Adaptive bitrate settings of the player: how many seconds to buffer ahead and which strategy
 * picks the qualities.
 */
interface Abr {
    var targetBuffer: Int
    var abrStrategy: AbrStrategyConfiguration
}
