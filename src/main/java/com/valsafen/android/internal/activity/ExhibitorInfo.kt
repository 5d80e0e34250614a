/*
 * Exhibitor data held by ExhibitorActivity; description and image URL may be absent.
 */
package com.valsafen.android.internal.activity

data class ExhibitorInfo(
    val id: String,
    val eventId: String,
    val name: String,
    val description: String?,
    val imageUrl: String?
)
