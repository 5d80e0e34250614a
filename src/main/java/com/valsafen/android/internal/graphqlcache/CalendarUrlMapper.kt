/*
 * Turns an export-calendar query response into its calendar URL string; requireNotNull throws
 * IllegalArgumentException when the URL is null.
 */
package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.coreapi.ExportMeetingCalendarQuery
import io.reactivex.rxjava3.functions.Function

internal object CalendarUrlMapper : Function <ExportMeetingCalendarQuery.Data, String> {
    override fun apply(t: ExportMeetingCalendarQuery.Data): String {
        // Extract the calendar URL from the data
        return requireNotNull(t.calendarUrl)
    }}
