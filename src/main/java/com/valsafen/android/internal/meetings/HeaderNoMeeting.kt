package com.valsafen.android.internal.meetings

/**
 * Define a header when there is no meeting.
 */
object HeaderNoMeeting : ListRow()
