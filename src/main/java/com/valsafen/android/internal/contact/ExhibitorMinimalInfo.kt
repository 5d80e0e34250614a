/*
 * Carries an exhibitor's name and optional logo URL, as listed on a featured card.
 */
package com.valsafen.android.internal.contact

data class ExhibitorMinimalInfo(
    val name: String,
    val logoUrl: String?,
)
