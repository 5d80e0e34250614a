/*
 * One row of the location list: its id, label and clickability.
 */
package com.valsafen.android.internal.exhibitorlocation

data class ExhibitorLocationItem(
    val id: String,
    val name: String,
    val clickable: Boolean,
)
