/*
 * Groups exhibitor IDs and people IDs into one value with data-class equality.
 */
package com.valsafen.android.internal.repository

data class SlotQueryParticipantIds(
    val exhibitorIds: List<String>,
    val peopleIds: List<String>,
)
