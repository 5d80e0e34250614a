package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.yj.w0
import java.time.ZonedDateTime

/**
 * Holds one decoded recording; only publicUrl may be null.
 */
data class RoundtableRecording(
    val id: String,
    val publicUrl: String?,
    val startedAt: ZonedDateTime,
    val status: String
) : w0.a
