package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.coreapi.ExportMeetingCalendarQuery
import io.reactivex.rxjava3.functions.Predicate

/**
 * Passes only responses with a non-null calendarUrl, so CalendarUrlMapper can run after it without
 * throwing.
 */
internal object CalendarUrlFilter : Predicate<ExportMeetingCalendarQuery.Data> {
    override fun test(t: ExportMeetingCalendarQuery.Data): Boolean {
        // Only let through responses that carry a calendar URL
        return t.calendarUrl != null
    }}
