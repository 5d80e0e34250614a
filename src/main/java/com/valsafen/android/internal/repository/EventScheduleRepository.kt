package com.valsafen.android.internal.repository

import com.valsafen.android.internal.twitter.TweetData

interface EventScheduleRepository {
    /**
     * @param eventId the id of the event
     */
    suspend fun fetchEventSchedule(eventId: String): List<TweetData>?
}
