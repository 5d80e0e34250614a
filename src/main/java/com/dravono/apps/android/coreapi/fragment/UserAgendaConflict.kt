/*
 * Models a nullable list of agenda conflicts, each with a __typename and the id of an applicable
 * meeting or planning fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class UserAgendaConflict(
    val userAgendaConflicts: List<UserAgendaConflict2>?
) : w0.Data {
    data class UserAgendaConflict2(
        val __typename: String,
        val onCore_Meeting: OnCore_Meeting?,
        val onCore_Planning: OnCore_Planning?
    ) {
        /**
         * Formats like a data class but labels the text UserAgendaConflict.
         */
        override fun toString(): String =
            "UserAgendaConflict(__typename=" + __typename + ", onCore_Meeting=" + onCore_Meeting +
                ", onCore_Planning=" + onCore_Planning + ")"
    }
    data class OnCore_Planning(
        val id: String
    )
    data class OnCore_Meeting(
        val id: String
    )
}
