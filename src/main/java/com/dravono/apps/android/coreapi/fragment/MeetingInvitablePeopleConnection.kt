/*
 * Holds a page of nodes, each pairing an isAvailable flag with a person and a nullable reason,
 * alongside page info and a total count; Person and PageInfo wrap shared fragments next to their
 * __typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_NotInvitableMeetingReason
import com.apollographql.apollo3.api.Fragment as Fragment

data class MeetingInvitablePeopleConnection(
    val nodes: List<Node>,
    val pageInfo: PageInfo,
    val totalCount: Int
) : Fragment.Data {
    data class Node(
        val isAvailable: Boolean,
        val person: Person,
        val reason: Core_NotInvitableMeetingReason?
    )

    data class Person(
        val __typename: String,
        val personCardFragment: PersonCardFragment
    )

    data class PageInfo(
        val __typename: String,
        val pageInfoBis: PageInfoBis
    )
}
