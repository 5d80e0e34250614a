/*
 * Holds a meeting fragment's type name, its embedded Meeting and a nullable list of nullable
 * agenda conflicts, each carrying an id under whichever of its two inline types is set.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class MeetingWithBasicAgendaConflict(
    val __typename: String,
    val userAgendaConflicts: List<UserAgendaConflict?>?,
    val meeting: Meeting
): Fragment.Data {

    data class OnCore_Meeting(
        val id: String
    )

    data class OnCore_Planning(
        val id: String
    )

    data class UserAgendaConflict(
        val __typename: String,
        val onCore_Meeting: OnCore_Meeting?,
        val onCore_Planning: OnCore_Planning?
    )
}
