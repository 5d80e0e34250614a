package com.valsafen.android.internal.activities

/** The activity-feed models under the names the notifications view model uses. */
typealias NotificationActivity = com.valsafen.android.internal.activity.Activity2
typealias MeetingActivity = com.valsafen.android.internal.activity.MeetingActivity2
