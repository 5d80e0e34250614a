/*
 * Maps the people list's sort setting onto the options offered in the sort sheet, and turns a
 * chosen option into an event-people sort input for the core API. The first mapping runs from the
 * list's stored setting to this enum, and the second runs from this enum to the request input.
 */
package com.valsafen.android.internal.sort

import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.type.Core_EventPeopleSortFieldEnum
import com.dravono.apps.android.coreapi.type.Core_EventPeopleSortInput
import com.dravono.apps.android.coreapi.type.Core_SortOrderEnum
import com.valsafen.android.internal.people.PeopleListSort

/**
 * Custom sort options to display in the People screen
 */
enum class PeopleSort {
    LAST_NAME,
    CREATED_AT,
    DEFAULT;

    companion object {

        fun fromPeopleListType(peopleListType: PeopleListSort): PeopleSort = when(peopleListType) {
            PeopleListSort.LAST_NAME -> LAST_NAME
            PeopleListSort.CREATED_AT -> CREATED_AT
            // DEFAULT and UNKNOWN both collapse to DEFAULT, so an unrecognised list sort shows as
            // the default option.
            PeopleListSort.DEFAULT,
            PeopleListSort.UNKNOWN -> DEFAULT
        }

        /**
         * DEFAULT produces null instead of an input; last name is sent ascending, and creation
         * date is sent descending, which puts the newest first.
         */
        fun toSortInput(sort: PeopleSort) =
            when (sort) {
                LAST_NAME -> Core_EventPeopleSortInput(
                    field = Core_EventPeopleSortFieldEnum.LAST_NAME,
                    order = Optional.present(Core_SortOrderEnum.ASC)
                )
                CREATED_AT -> Core_EventPeopleSortInput(
                    field = Core_EventPeopleSortFieldEnum.CREATED_AT,
                    order = Optional.present(Core_SortOrderEnum.DESC)
                )
                else -> null
            }
    }
}
