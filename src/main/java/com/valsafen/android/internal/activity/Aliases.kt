package com.valsafen.android.internal.activity

/** The activity-feed models under the names the notifications list and its view holders use. */
typealias ActivityItem = Activity2
typealias MeetingActivity = MeetingActivity2
typealias SessionActivity = SessionActivity2
typealias Activity = Activity2
