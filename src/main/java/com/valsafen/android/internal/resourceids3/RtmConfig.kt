/*
 * Carries the socket URL that RtmModule passes to the service factory.
 */
package com.valsafen.android.internal.resourceids3

data class RtmConfig(
    val socketUrl: String,
)
