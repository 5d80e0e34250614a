/*
 * Contract for schedule data as flows: one for a community, paged by after, and one for a single
 * event.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.meeting2.EventSchedule
import com.valsafen.android.internal.meeting2.MyScheduleItem
import kotlinx.coroutines.flow.Flow

interface MyScheduleSource {

    /**
     * after may be null and is passed through to the query.
     */
    fun getMyScheduleAtCommunityLevel(
        communityId: String,
        after: String?
    ): Flow<PaginatedData<MyScheduleItem>>

    fun getMyScheduleAtEventLevel(eventId: String): Flow<EventSchedule>
}
