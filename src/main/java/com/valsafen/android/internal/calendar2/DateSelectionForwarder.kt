/*
 * Adapts CalendarCallbacks to the (LocalDate) -> Unit listener the day binder takes, passing each
 * pressed date straight to onDateSelected.
 */
package com.valsafen.android.internal.calendar2

import java.time.LocalDate

internal class DateSelectionForwarder(
    private val callbacks: CalendarCallbacks,
) : (LocalDate) -> Unit {

    override fun invoke(selected: LocalDate) = dispatchDateSelected(selected)

    private fun dispatchDateSelected(selected: LocalDate) {
        callbacks.onDateSelected(selected)
    }
}
