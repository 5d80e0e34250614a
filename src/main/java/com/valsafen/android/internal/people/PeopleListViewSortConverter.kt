/*
 * Maps the API's people-list sort enum onto the smaller PeopleListSort set, collapsing the server
 * values that have no app counterpart into UNKNOWN.
 */
package com.valsafen.android.internal.people

import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewSort
import javax.inject.Inject

class PeopleListViewSortConverter @Inject constructor() {

    fun toPeopleListSort(type: Core_EventPeopleListViewSort): PeopleListSort {
        // NAME and LAST_NAME both become LAST_NAME, while TYPE, FIRST_NAME, RECOMMENDATION and
        // UNKNOWN__ become UNKNOWN. With no else branch, a new API constant stops this when from
        // compiling.
        return when (type) {
            Core_EventPeopleListViewSort.DEFAULT -> PeopleListSort.DEFAULT
            Core_EventPeopleListViewSort.TYPE -> PeopleListSort.UNKNOWN
            Core_EventPeopleListViewSort.NAME -> PeopleListSort.LAST_NAME
            Core_EventPeopleListViewSort.FIRST_NAME -> PeopleListSort.UNKNOWN
            Core_EventPeopleListViewSort.LAST_NAME -> PeopleListSort.LAST_NAME
            Core_EventPeopleListViewSort.CREATED_AT -> PeopleListSort.CREATED_AT
            Core_EventPeopleListViewSort.RECOMMENDATION -> PeopleListSort.UNKNOWN
            Core_EventPeopleListViewSort.UNKNOWN__ -> PeopleListSort.UNKNOWN
        }
    }
}
