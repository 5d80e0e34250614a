/*
 * Sets the default time zone to Berlin and the locale to US, then formats a UTC instant. It checks
 * that the text starts with the local wall time and ends with the zone label after a blank line.
 */
package com.valsafen.android.internal.offlinescan2

import android.app.Application
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.pa0.DateFormatterImpl
import java.time.ZonedDateTime
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A scan stored in UTC is shown in the device's zone, with the zone named below it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanDateFormatterTest {
    /**
     * The zone in force before the test, put back afterwards so later tests see their usual zone.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun scanTimeIsShownInDeviceZoneWithZoneLabel() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        Locale.setDefault(Locale.US)
        val context = RuntimeEnvironment.getApplication()
        val formatter = ScanDateFormatter(DateFormatterImpl(TimeProvider(), context), ResourceTextProvider(context.resources))

        val text = formatter.formatScanDateTime(ZonedDateTime.parse("2024-06-01T10:00:00Z"))

        // 10:00 UTC on 1 June is 12:00 in Berlin under summer time (UTC+2).
        assertTrue(text, text.startsWith("Saturday, June 01, 2024 · 12:00"))
        // The label follows two newlines. The text is also the assertion message, so a failure
        // prints it.
        assertTrue(text, text.endsWith("\n\nTime zone label Central European Time"))
    }
}
