package com.valsafen.android.internal.peoplecard

import com.valsafen.android.internal.contact.PersonInfo
import com.valsafen.android.internal.stickyheader.StickyHeaderItem

/**
 * Rows of a [PeopleCard]: rows representing persons and header rows.
 */
sealed class PeopleCardRow<out T : PersonInfo> {

    /**
     * Only PersonRow entries count toward PeopleCard.hasMore; header rows do not.
     */
    data class PersonRow<T : PersonInfo> constructor(val person: T) : PeopleCardRow<T>()
    /**
     * Typed as Nothing so a header fits in a list of rows of any PersonInfo type; its title is the
     * row text.
     */
    data class HeaderRow(val text: String) : PeopleCardRow<Nothing>(), StickyHeaderItem {
        override val title: String
            get() = text
    }
}
