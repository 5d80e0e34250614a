package com.valsafen.android.internal.exceptions

// The errors the view-model base turns into a login or an event registration prompt.
typealias NotLoggedInException = com.valsafen.android.internal.errors.LoginRequiredException
typealias NotAttendingEventException = com.valsafen.android.internal.errors.EventLoadException
