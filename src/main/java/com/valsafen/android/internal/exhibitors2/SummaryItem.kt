package com.valsafen.android.internal.exhibitors2

import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.dravono.apps.core.ui.adapter.tags.TextTagWithColorMode
import com.dravono.apps.feature.sessions.details.SessionDetailsVisibility
import com.valsafen.android.internal.program.SeatsAvailability
import com.valsafen.android.internal.sessionbuttons.SessionButtons
import java.time.ZonedDateTime

/**
 * The session's header section: title, time range, place, seats and its action buttons. isLive
 * says the session may show a live state; isRunning that its stream is not being played right
 * here, so the live badge is shown.
 */
data class SummaryItem(
    val title: String,
    val imageUrl: String?,
    val sessionButtons: SessionButtons,
    val tags: List<TextTagWithColorMode>?,
    val startsAt: ZonedDateTime,
    val endsAt: ZonedDateTime,
    val place: SessionDetailsVisibility,
    val type: String?,
    val seats: SeatsAvailability,
    val stream: UniversalVideoStream?,
    val isLive: Boolean,
    val isRunning: Boolean,
    val showTime: Boolean,
    val hasTimeConflict: Boolean,
    val hasInfo: Boolean,
) : SectionBase()
