/*
 * Holds one parsed GraphQL fragment result for an event, implementing Apollo's fragment data type,
 * with optional per-user status and person data nested in immutable data classes.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

data class EventStatsInfo(
    val id: String,
    val community: Community,
    val slug: String?,
    val beginsAt: ZonedDateTime,
    val endsAt: ZonedDateTime,
    val title: String,
    val userStatus: UserStatus?,
    val eventPerson: EventPerson?,
    val organizerSupportEmail: String?,
) : w0.Data {

    data class UserStatus(
        val isAttending: Boolean,
    )

    data class Community(
        val id: String,
    )

    data class EventPerson(
        val id: String,
        val withEvent: WithEvent?,
    )

    /**
     * Either list can be empty, but neither can be null; only the enclosing withEvent is nullable.
     */
    data class WithEvent(
        val memberOnExhibitors: List<MemberOnExhibitor>,
        val groups: List<Group>,
    )

    data class MemberOnExhibitor(
        val id: String,
        val name: String,
    )

    data class Group(
        val id: String,
        val name: String,
    )
}
