/*
 * Returns the first day of the week for the default locale, which is read again on each call.
 */
package com.valsafen.android.internal.calendar

import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale
import javax.inject.Inject

class WeekStartProvider @Inject constructor() {

    fun getFirstDayOfWeek(): DayOfWeek = WeekFields
        .of(Locale.getDefault())
        .firstDayOfWeek
}
