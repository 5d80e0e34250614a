/*
 * Holds a chosen person's id, name and optional image URL, with equality over all four fields.
 */
package com.valsafen.android.internal.meetinginvitation

data class SelectedPerson(
    val id: String,
    val firstName: String,
    val lastName: String,
    val imageUrl: String?,
)
