package com.valsafen.android.internal.exceptions

typealias NotAttendingEventException = com.valsafen.android.internal.errors.EventLoadException
