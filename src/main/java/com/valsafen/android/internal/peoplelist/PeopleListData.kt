/*
 * Holds the state of a people list: the paginated people, optional recommended and online
 * horizontal sections, optional filters and event title, a visibility flag and the chosen sort.
 */
package com.valsafen.android.internal.peoplelist

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.filter2.EventFilterData
import com.valsafen.android.internal.people4.PeopleHorizontalList
import com.valsafen.android.internal.people4.PeopleListItem
import com.valsafen.android.internal.sort.PeopleSort

data class PeopleListData(
    val people: PaginatedData<PeopleListItem>,
    val recommendedPeople: PeopleHorizontalList?,
    val onlinePeople: PeopleHorizontalList?,
    val filters: List<EventFilterData>?,
    val eventTitle: String?,
    val isVisible: Boolean,
    val sortingType: PeopleSort
)
