package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.n1

/**
 * id is required; message defaults to n1.a.b when no value is given.
 */
data class Core_CreateMeetingParticipantInput(
        val id: String,
        val message: n1<String> = n1.a.b
)
