package com.valsafen.android.internal.schedule

// The schedule's own rows under the other names its view model and converter use.
typealias SessionConflictItem = SessionWithConflictStatusWrapper

/** The schedule's rows under the name its view model pages them by. */
typealias ListItem = ConflictItem

/** The schedule list builder under the name its view model injects. */
typealias MyScheduleListBuilder = MyScheduleListGenerator
