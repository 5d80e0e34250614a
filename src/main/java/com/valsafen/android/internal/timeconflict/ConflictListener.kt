package com.valsafen.android.internal.timeconflict

/** The host of a time-conflict sheet, told which action the user took on it. */
interface ConflictListener {
    fun onAction(event: DialogAction)
}
