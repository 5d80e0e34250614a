/*
 * Builds MyMeetingsData from a query result, converting each meeting through
 * HostMeetingDataConverter in list order.
 */
package com.valsafen.android.internal.meeting6

import com.dravono.apps.android.coreapi.MyMeetingsQuery

class MyMeetingDataConverter @javax.inject.Inject constructor(
    private val hostMeetingDataConverter: HostMeetingDataConverter,
) {
    fun convert(data: MyMeetingsQuery.Data): MyMeetingsData {
        return MyMeetingsData(
            hostMeetings = data.meetings.map { hostMeetingDataConverter.convert(it.hostMeeting) },
            exhibitor = data.exhibitor?.let {
                MyMeetingsExhibitor(
                    id = it.id,
                    meetingsManageUrl = it.withEvent?.meetingsUrl,
                )
            }
        )
    }
}
