/*
 * Carries the arguments of one GraphQL input object; eventId must always be given.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

data class Core_UpdatePersonMeetingSlotsDisabledInput(
    val eventId: String,
    val personId: Optional<String?> = Optional.Absent,
    val meetingSlotIds: Optional<List<String>?> = Optional.Absent,
    val meetingSlotRange: Optional<Core_DateRangeInput?> = Optional.Absent,
    val isDisabled: Optional<Boolean?> = Optional.Absent
)
