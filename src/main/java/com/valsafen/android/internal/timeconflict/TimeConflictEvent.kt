/*
 * A closed set of three events, each carrying the data its target needs: a meeting id, a Program
 * session, or a visits config with its event, a starting tab and a color that defaults to 0.
 */
package com.valsafen.android.internal.timeconflict

import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.valsafen.android.internal.program.Program

sealed class TimeConflictEvent {
    data class OpenMeetingRoomActivity(
        val meetingId: String,
    ) : TimeConflictEvent()

    data class OpenSessionCarouselActivity(
        val session: Program,
    ) : TimeConflictEvent()

    data class OpenMyVisitsActivity(
        val eventName: String,
        val eventId: String,
        val config: MyVisitsConfig,
        val selectedTab: MyVisitTabType,
        val color: Int = 0,
    ) : TimeConflictEvent()
}
