package com.valsafen.android.internal.repository

import com.valsafen.android.internal.tweet.TweetData

interface EventScheduleRepository {
    /**
     * @param eventId the id of the event
     */
    suspend fun fetchEventSchedule(eventId: String): List<TweetData>?
}
