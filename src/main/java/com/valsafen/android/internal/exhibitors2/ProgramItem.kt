package com.valsafen.android.internal.exhibitors2

import android.os.Parcelable
import com.dravono.apps.core.data.model.session.SessionContext
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

/**
 * The program a details page opens with: enough to show a placeholder summary before the full
 * session details arrive.
 */
@Parcelize
data class ProgramItem(
    val id: String,
    val sessionContext: SessionContext,
    val title: String,
    val beginsAt: ZonedDateTime,
    val endsAt: ZonedDateTime,
    val format: ProgramFormat,
) : Parcelable
