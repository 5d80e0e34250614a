package com.valsafen.android.internal.meetings

/**
 * Define the header for a not rated meeting.
 * */
data object HeaderForNotRatedMeeting : ListRow()
