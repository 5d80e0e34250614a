/*
 * Identifies a person participant by id, with first and last name and an optional image URL.
 */
package com.valsafen.android.internal.meetinginvitation

data class Participant(
    val personId: String,
    val firstName: String,
    val lastName: String,
    val imageUrl: String?,
)
