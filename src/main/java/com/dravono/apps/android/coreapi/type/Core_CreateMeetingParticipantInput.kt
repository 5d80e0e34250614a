package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1

/**
 * id is required; message defaults to n1.Absent when no value is given.
 */
data class Core_CreateMeetingParticipantInput(
        val id: String,
        val message: n1<String?> = n1.Absent
)
