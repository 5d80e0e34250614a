/*
 * UI state holding the location rows, empty until locations are supplied.
 */
package com.valsafen.android.internal.exhibitorlocation

data class ExhibitorLocationViewState(
    val locations: List<ExhibitorLocationItem> = emptyList(),
)
