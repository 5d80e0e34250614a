/*
 * Checks that each ContactGrouping's grouper turns one tags row and three contacts into a flat row
 * list. Each row is rendered as a string: "tags", a contact's id, or a bracketed header title. The
 * fixtures differ in letter case, company and date so that merging and ordering show.
 */
package com.dravono.apps.feature.contacts

import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.contacts3.ConnectionContact
import com.valsafen.android.internal.contacts3.ContactItem
import com.valsafen.android.internal.contacts3.ContactTag
import com.valsafen.android.internal.contacts3.ListElement
import com.valsafen.android.internal.contacts3.Tags
import com.valsafen.android.internal.stickyheader.StickyHeaderItem
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.ZoneOffset
import java.time.ZonedDateTime

/** The contacts list is grouped by the sort mode the user picked: tags row, then a header per group. */
class ContactGroupingTest {
    private val tags = Tags(listOf(ContactTag("vip", "vip")))

    /**
     * A null day leaves the contact without a date.
     */
    private fun contact(id: String, first: String, last: String, company: String?, day: Int?) = ContactItem(
        ConnectionContact(id, SimplePersonData(first, last, null, company, null), null),
        day?.let { ZonedDateTime.of(2026, 12, it, 10, 0, 0, 0, ZoneOffset.UTC) },
    )

    private val ann = contact("1", "ann", "Zeller", "Acme", 3)
    private val bob = contact("2", "Bob", "Adams", null, 5)
    private val abe = contact("3", "Abe", "Young", "acme", null)
    private val contacts = listOf(bob, ann, abe)

    private fun rows(grouping: ContactGrouping): List<String> =
        grouping.grouper(tags, contacts).map(::describe)

    private fun describe(row: ListElement): String = when (row) {
        is Tags -> "tags"
        is ContactItem -> row.id
        else -> "[${(row as StickyHeaderItem).title}]"
    }

    @Test
    fun groupsByFirstAndLastNameInitial() {
        // "ann" and "Abe" share the "A" header, with Abe (id 3) first, so the initials are
        // upper-cased and the order ignores case.
        assertEquals(listOf("tags", "[A]", "3", "1", "[B]", "2"), rows(ContactGrouping.NAME))
        assertEquals(listOf("tags", "[A]", "2", "[Y]", "3", "[Z]", "1"), rows(ContactGrouping.LAST_NAME))
    }

    @Test
    fun groupsByCompanyAndByDateWithTheUnknownLast() {
        // "Acme" and "acme" merge under one "ACME" header, and Bob, who has no company, comes last
        // under "-".
        assertEquals(listOf("tags", "[ACME]", "3", "1", "[-]", "2"), rows(ContactGrouping.COMPANY))
        // Bob (day 5) comes before ann (day 3), and undated Abe is last.
        assertEquals(listOf("tags", "2", "1", "3"), rows(ContactGrouping.DATE).filter { !it.startsWith("[") })
        assertEquals(3, rows(ContactGrouping.DATE).count { it.startsWith("[") })
        // An unrecognised value parses to the date grouping.
        assertEquals(ContactGrouping.DATE.grouper, ContactGrouping.parse("unknown").grouper)
    }
}
