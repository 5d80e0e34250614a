package com.valsafen.android.internal.peoplecard

import androidx.annotation.StringRes
import com.valsafen.android.internal.contact.PersonInfo

/**
 * Card with an optional title and a list of people rows.
 */
data class PeopleCard<T : PersonInfo>(
    @StringRes val title: Int?,
    val members: List<PeopleCardRow<T>>,
    val totalCount: Int,
    val identifier: PeopleCardIdentifier? = null
) {
    // More people exist than the person rows present in members.
    val hasMore: Boolean = totalCount > members.filterIsInstance<PeopleCardRow.PersonRow<*>>().size
}
