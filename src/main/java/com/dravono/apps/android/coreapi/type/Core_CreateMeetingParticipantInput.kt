package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

/**
 * id is required; message defaults to n1.Absent when no value is given.
 */
data class Core_CreateMeetingParticipantInput(
        val id: String,
        val message: Optional<String?> = Optional.Absent
)
