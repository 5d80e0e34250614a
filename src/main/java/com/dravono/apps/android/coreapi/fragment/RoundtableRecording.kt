/*
 * Holds one recording's id, start time and status; publicUrl is the only nullable field.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

data class RoundtableRecording(
    val id: String,
    val publicUrl: String?,
    val startedAt: ZonedDateTime,
    val status: String
) : w0.Data
