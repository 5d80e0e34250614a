/*
 * Holds just an exhibitor's name and an optional logo URL.
 */
package com.valsafen.android.internal.exhibitor3

data class ExhibitorMinimalInfo (
    val name: String,
    val logoUrl: String?,
)
