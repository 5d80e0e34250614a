/*
 * Sticky day header in the meetings list, holding its label, its date and the action its
 * empty-slot toggle offers.
 */
package com.valsafen.android.internal.meetings4

import com.valsafen.android.internal.injection.Identifiable
import com.valsafen.android.internal.stickyheader.StickyHeaderItem
import java.time.LocalDate

data class Header(
    val text: String,
    val day: LocalDate,
    val toggleButtonState: EmptySlotsAction,
) : MeetingsItem(), StickyHeaderItem, Identifiable {
    override val title: String get() = text

    /**
     * The header is identified by its title text.
     */
    private val headerId: String = title

    override val id: String get() = headerId
}
