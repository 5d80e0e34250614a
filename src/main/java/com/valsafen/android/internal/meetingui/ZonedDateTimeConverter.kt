/*
 * Formats meeting times as text in the time zone set for an event. Each public method first looks
 * up that event's timezone setting by id, then converts instants into that zone with
 * withZoneSameInstant. The displayed wall-clock time therefore follows the event setting. One
 * method yields a full date-time with the zone name, the other a countdown to an end time.
 */
package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.pa0.DateFormatterImpl
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import javax.inject.Inject

public class ZonedDateTimeConverter
    @Inject
    constructor(
        private val provider: ResourceTextProvider,
        private val simpleDateFormatter: DateFormatterImpl,
        private val getCurrentTimezoneSettingUseCase: GetCurrentTimezoneSettingUseCase,
        private val stringResourceProvider: ResourceTextProvider,
        private val dateProvider: TimeProvider
    ) {
        // Produces "<date> <separator> <time>", with the separator text taken from resources
        // rather than hard-coded.
        private fun ZonedDateTime.formatDateTime(): String =
            buildString {
                append(simpleDateFormatter.formatWith(this@formatDateTime, DatePattern.DATE_FULL_YEAR))
                append(" ")
                append(provider.getString(ResourceIds.Strings.dateTimeSeparator))
                append(" ")
                append(simpleDateFormatter.formatWith(this@formatDateTime, DatePattern.TIME_ONLY))
            }

        // Each count is in whole units, truncated toward zero. Counts are checked from largest to
        // smallest, so only one unit is reported. Examples: 26h30m ahead gives days=1 and the
        // one-day plural; 2h15m gives days=0, so hours=2 is used; 40s leaves only seconds positive
        // and gives the less-than-a-minute text. An end at or before now makes every count zero or
        // negative and returns null.
        private fun ZonedDateTime.formatRemainingTime(endDateTime: ZonedDateTime): String? {
            val days = ChronoUnit.DAYS.between(this, endDateTime).toInt()
            val hours = ChronoUnit.HOURS.between(this, endDateTime).toInt()
            val minutes = ChronoUnit.MINUTES.between(this, endDateTime).toInt()
            val seconds = ChronoUnit.SECONDS.between(this, endDateTime).toInt()
            return when {
                days > 0 -> stringResourceProvider.getQuantityString(ResourceIds.Plurals.remainingDays, days, days)
                hours > 0 -> stringResourceProvider.getQuantityString(ResourceIds.Plurals.remainingHours, hours, hours)
                minutes > 0 -> stringResourceProvider.getQuantityString(ResourceIds.Plurals.remainingMinutes, minutes, minutes)
                seconds > 0 -> stringResourceProvider.getString(ResourceIds.Strings.lessThanOneMinuteRemaining)
                else -> null
            }
        }

        public suspend fun convertToDateWithTimeAndTimeZone(
            eventId: String,
            zonedDateTime: ZonedDateTime
        ): String {
            val timezoneSetting = getCurrentTimezoneSettingUseCase.getTimezoneSetting(eventId)
            // The zone's full display name uses the device's default locale and is appended in
            // parentheses after the formatted time.
            val timezone =
                timezoneSetting.zoneId.getDisplayName(TextStyle.FULL, Locale.getDefault())

            val convertedTime = zonedDateTime.withZoneSameInstant(timezoneSetting.zoneId)
            return convertedTime.formatDateTime() + " ($timezone)"
        }

        public suspend fun convertToRemainingDaysOrTimeFormat(
            eventId: String,
            endDateTime: ZonedDateTime?
        ): String? {
            if (endDateTime == null) return null

            val timezoneSetting = getCurrentTimezoneSettingUseCase.getTimezoneSetting(eventId)
            // The current time is moved into the event zone because day differences are counted on
            // the start value's zone, so the day count follows the event's calendar.
            val currentTimeInTargetTimeZone =
                dateProvider
                    .currentZonedDateTime
                    .withZoneSameInstant(timezoneSetting.zoneId)
            val endTimeInTargetTimeZone =
                endDateTime.withZoneSameInstant(timezoneSetting.zoneId)
            return currentTimeInTargetTimeZone.formatRemainingTime(
                endTimeInTargetTimeZone
            )
        }
    }
