/*
 * Display data for one person in the invitation list, including whether that person is currently
 * selected.
 */
package com.valsafen.android.internal.meetinginvitation

internal data class PersonRow(
    val personId: String,
    val photoUrl: String?,
    val name: String,
    val companyName: String?,
    val checked: Boolean,
) : ParticipantConstants()
