/*
 * Holds one sponsor's name and logo; isFullWidth defaults to false and redirection may be null.
 */
package com.valsafen.android.internal.eventcontent

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class Sponsor(
    val id: String,
    val name: String,
    val logoUrl: String,
    val isFullWidth: Boolean = false,
    val redirection: Redirection?,
)
