/*
 * Keys each contact by the calendar day of its connected time, so the base invoke emits one header
 * per day, newest day first. Inside a day, the latest connection comes first, with ties in name
 * order.
 */
package com.valsafen.android.internal.grouping

import com.valsafen.android.internal.contacts3.ContactItem
import com.valsafen.android.internal.contacts3.Header
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Groups contacts by the day (on the device's clock) they were connected, newest day first; undated contacts come last. */
class DateGrouper : ContactGrouper<LocalDate>() {
    /**
     * Converting to the device zone can move the day: a connection at 23:30 UTC is 00:30 the next
     * day in a UTC+1 zone, so it joins that next day's group.
     */
    override fun keyOf(contact: ContactItem): LocalDate? = contact.connected?.withZoneSameInstant(ZoneId.systemDefault())?.toLocalDate()

    override val keyOrder: Comparator<LocalDate> get() = reverseOrder()

    /**
     * In the undated group every connected is null, so only the name order from super decides
     * there.
     */
    override val contactOrder: Comparator<ContactItem>
        get() = compareByDescending<ContactItem> { it.connected }.then(super.contactOrder)

    override fun headerOf(key: LocalDate?): Header =
        if (key == null) {
            Header("-", "-")
        } else {
            Header(
                key.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)),
                key.format(DateTimeFormatter.ofPattern("d MMM")),
            )
        }
}
