package com.valsafen.android.internal.meetingadapter

/** The factory of a meeting row's call and discussion buttons, as the meeting row's binder and delegate name it. */
typealias MeetingActionsGenerator = CallActionsFactory
