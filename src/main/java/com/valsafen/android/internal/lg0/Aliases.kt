package com.valsafen.android.internal.lg0

// The session page's navigator under its short name (the session attendees' and linked exhibitors' navigator).
typealias a = com.valsafen.android.internal.programnavigation.ProgramNavigator
