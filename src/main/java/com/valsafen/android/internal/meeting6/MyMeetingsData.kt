/*
 * Groups host meeting entries with an exhibitor that may be null.
 */
package com.valsafen.android.internal.meeting6

data class MyMeetingsData(
    val hostMeetings: List<HostMeetingData>,
    val exhibitor: MyMeetingsExhibitor?
)
