/*
 * Turns open meeting slots into a preview card: generate keeps the first three and flags whether
 * more exist, then groupByDate buckets them by local date in the viewer's zone, each bucket
 * becoming a header followed by its converted slots.
 */
package com.valsafen.android.internal.meeting4

import com.valsafen.android.internal.booking.MeetingSlot
import com.valsafen.android.internal.common.nullIfEmpty
import com.valsafen.android.internal.pa0.DateFormatter
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.slot.SlotInfoMapper
import java.time.ZoneId
import javax.inject.Inject

class MeetingCardGenerator @Inject internal constructor(
    private val dateFormatter: DateFormatter,
    private val slotUiConverter: SlotInfoMapper
) {

  // Each local date gets a header followed by that date's slots.
  private fun groupByDate(
      slots: List<MeetingSlot>,
      currentTimeZoneId: ZoneId
  ): List<CardItem> =
      slots.groupBy {
            // Dates are taken after shifting to the viewer's zone, so headers reflect local days;
            // buckets keep first-seen order.
            it.start.withZoneSameInstant(currentTimeZoneId).toLocalDate()
          }
          .map { (date, dateSlots) ->
            buildList<CardItem> {
              this.add(CardItem.Header(dateFormatter.formatWith(date, DatePattern.DATE_FULL)))
              this.addAll(dateSlots.map { CardItem.Slot(slotUiConverter.toSlotModel(it, currentTimeZoneId)) })
            }
          }
          .flatten()

  /**
   *  @return null when [openMeetings] is empty
   */
  fun generate(name: String, openMeetings: List<MeetingSlot>, currentTimeZoneId: ZoneId): MeetingCard? {
    // Example: five slots give three previewed entries and a true overflow flag; an empty list
    // gives null.
    return openMeetings.nullIfEmpty()?.let { meetings ->
      MeetingCard(name, groupByDate(meetings.take(MAX_PREVIEW_MEETINGS), currentTimeZoneId), meetings.size > MAX_PREVIEW_MEETINGS)
    }
  }

  private companion object {
    private const val MAX_PREVIEW_MEETINGS = 3
  }
}
