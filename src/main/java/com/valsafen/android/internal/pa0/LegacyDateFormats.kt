package com.valsafen.android.internal.pa0

import android.content.Context
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Localized date and time formats based on the device settings.
 */
@Deprecated("Use DateFormatter instead! It makes it possible to Unit test the code.")
object LegacyDateFormats {

    const val SHORT_DATE_PATTERN = "EEE, MMM dd"
    const val FULL_DATE_PATTERN = "EEEE dd MMMM"

    /**
     * Returns the best localized pattern based on the device settings
     * and the skeleton (series of desired fields).
     */
    private fun localizedPattern(context: Context, skeleton: String): String {
        val timePattern =
            if (DateFormat.is24HourFormat(context)) {
                "H:mm"
            } else {
                "h:mm"
            }
        // "T" is swapped for an hour pattern before localizing: "H" gives 0-23 hours, "h" gives
        // 1-12. Every "T" in the skeleton is replaced, so a skeleton must not use T as a letter
        // for anything else.
        return DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton.replace("T", timePattern))
    }

    fun createFormatter(context: Context, skeleton: String): DateTimeFormatter {
        return DateTimeFormatter.ofPattern(localizedPattern(context, skeleton))
    }

    fun timeFormatFor(context: Context): SimpleDateFormat {
        // The cast fails if the platform returns a DateFormat other than SimpleDateFormat.
        return DateFormat.getTimeFormat(context) as SimpleDateFormat
    }

}
