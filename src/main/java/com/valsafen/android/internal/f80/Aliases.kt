package com.valsafen.android.internal.f80

/** The booked-meeting list item converter of the upcoming meetings screen under its short name. */
typealias h = com.valsafen.android.internal.profilemeeting.UserProfileBookedMeetingConverter
