package com.valsafen.android.api.ads

/**
 * Data class, so two inits with equal offset and maxDuration compare equal; maxDuration stays null
 * unless given.
 */
data class AdBreakInit
/**
 * Constructor
 *
 * @param timeOffset of the ad break
 * @param maxDuration of the ad break
 */
@JvmOverloads constructor(
    val timeOffset: Int,
    val maxDuration: Int? = null
)
