package com.valsafen.android.internal.schedule

// The schedule's own rows under the other names its view model and converter use.
typealias SessionConflictItem = SessionWithConflictStatusWrapper
