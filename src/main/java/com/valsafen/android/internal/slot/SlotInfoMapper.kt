/*
 * Turns a MeetingSlot into the display strings of a SlotModel. Only the start is shifted into the
 * given zone for the clock text, while the duration comes from the start and end instants and is
 * the same in every zone.
 */
package com.valsafen.android.internal.slot

import com.valsafen.android.internal.model.MeetingSlot
import com.valsafen.android.internal.pa0.DateFormatter
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.ui.utils.DurationFormatter
import java.time.Duration
import java.time.ZoneId
import javax.inject.Inject

internal class SlotInfoMapper @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val durationFormatter: DurationFormatter,
) {

    fun toSlotModel(slot: MeetingSlot, currentTimezone: ZoneId): SlotModel {
        val t = slot.start.withZoneSameInstant(currentTimezone)
        return SlotModel(
            slotId = slot.id,
            timeText = dateFormatter.formatWith(
                date = t,
                format = DatePattern.TIME_ONLY,
            ),
            durationText = durationFormatter.format(
                Duration.between(
                    slot.start,
                    slot.end,
                ),
            ),
        )
    }
}
