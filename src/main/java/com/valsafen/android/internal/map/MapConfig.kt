/*
 * Holds the parameters for one of two map backends, told apart by subtype.
 */
package com.valsafen.android.internal.map

sealed class MapConfig {
    data class QuadaRix(val params: QuadaRixMapParameters) : MapConfig()

    data class ExpoFp(val params: ExpoFpMapParameters) : MapConfig()
}
