/*
 * Checks that the meeting list generator turns a day-ordered map of slots into one flat list, with
 * a header before each day's slots, and that it drops slot-only days when empty slots are hidden.
 * The generator uses a real date formatter. Each test slot starts at 10:00 UTC on its day, so
 * slots differ only in id, day and availability.
 */
package com.valsafen.android.internal.meetings4

import android.app.Application
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.pa0.DateFormatterImpl
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeetingItemListWithHeadersGeneratorTest {

    private val generator = MeetingItemListWithHeadersGenerator(
        DateFormatterImpl(TimeProvider(), RuntimeEnvironment.getApplication())
    )

    /**
     * Builds a slot with a fixed time label and a 10:00 UTC start on the given day.
     */
    private fun slot(id: String, day: LocalDate, available: Boolean) =
        MeetingSlot(id, "10:00 - 10:30", available, day.atTime(10, 0).atZone(ZoneOffset.UTC))

    /**
     * The my-meetings list: each day gets a header before its items, the header offers closing
     * all slots while one is open (opening them otherwise), and hiding empty slots drops a day
     * that held only slots, header included.
     */
    @Test
    fun daysGetHeadersWithSlotToggleAndHiddenSlotsDropEmptyDays() {
        val monday = LocalDate.of(2026, 3, 2)
        val tuesday = LocalDate.of(2026, 3, 3)
        // The asserted positions expect Monday's entries before Tuesday's, which matches this
        // map's insertion order.
        val byDay = linkedMapOf(
            monday to listOf(slot("a", monday, true), slot("b", monday, false)),
            tuesday to listOf(slot("c", tuesday, false)),
        )

        val shown = generator.generate(byDay, hideEmptySlots = false)
        // Two headers plus three slots: Monday header, a, b, Tuesday header, c.
        assertEquals(5, shown.size)
        val mondayHeader = shown[0] as Header
        assertEquals(monday, mondayHeader.day)
        // Slot a is available, so Monday offers making all slots unavailable. Tuesday's only slot
        // is unavailable, so its header offers the reverse.
        assertEquals(EmptySlotsAction.MAKE_ALL_UNAVAILABLE, mondayHeader.toggleButtonState)
        assertEquals(listOf("a", "b"), shown.subList(1, 3).map { (it as MeetingSlot).id })
        assertEquals(EmptySlotsAction.MAKE_ALL_AVAILABLE, (shown[3] as Header).toggleButtonState)

        // Both days hold only slots, so hiding them leaves no item at all, not even a header.
        assertEquals(emptyList<MeetingsItem>(), generator.generate(byDay, hideEmptySlots = true))
    }
}
