/*
 * Marks all meeting slots within one header day as available or unavailable, and sends any failure
 * to the view model together with that day and the items.
 */
package com.valsafen.android.internal.meetings4

import com.valsafen.android.internal.shared.ZonedDateTimeRange
import kotlinx.coroutines.CoroutineScope

 internal class ToggleDayAvailabilityTask(
     private val header: Header,
     private val viewModel: MyMeetingsViewModel,
     private val availableStateToSet: Boolean,
     private val items: List<MeetingsItem>
 ) : suspend (CoroutineScope) -> Unit {
     override suspend fun invoke(p1: CoroutineScope) {
         val result = kotlin.runCatching {
             val date = header.day
             // A missing host setting is thrown inside runCatching, so it reaches the same error
             // handler as a repository failure.
             val tz = viewModel.hostSettings ?: throw IllegalArgumentException("Required value was null.")
             // The range runs from local midnight to the next midnight; across a DST change it
             // spans 23 or 25 hours.
             val zoned = date.atStartOfDay(tz.zone)
             viewModel.slotsRepository.`updateMeetingSlotsAvailabilityInTimeRange`(
                 viewModel.requireEventId(),
                 ZonedDateTimeRange(zoned, zoned.plusDays(1)),
                 availableStateToSet
             )
         }
         result.onFailure {
             viewModel.onDayUpdateError(it, header.day, items)
         }
     }
 }
