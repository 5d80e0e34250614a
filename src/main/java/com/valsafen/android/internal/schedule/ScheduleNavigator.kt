package com.valsafen.android.internal.schedule

/** The schedule navigator that di3.NavigatorBindings binds: a session's details and the contacts screen. */
typealias ScheduleNavigator = com.valsafen.android.internal.intents.IntentFactory
