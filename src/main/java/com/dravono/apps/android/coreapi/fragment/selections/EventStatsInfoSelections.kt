/*
 * Selects an event's identity, community, dates, title, attendance status and support email, plus
 * the current person's exhibitor memberships and groups within that event. Nesting runs from
 * __root to eventPerson to withEvent to memberOnExhibitors and groups. Each nested list sits above
 * the list that reads it, because object properties initialize in declaration order. Unlike the
 * sibling selections that spread fragments, it lists every field directly.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EventGroup
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventPersonWithEvent
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_UserStatus
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the event stats info fragment.
object EventStatsInfoSelections {
  private val community: List<a0> = listOf(
    u.Builder("id",
        w.b(GraphQLID.type)).build()
  )

  private val userStatus: List<a0> = listOf(
    u.Builder("isAttending",
        w.b(GraphQLBoolean.type)).build()
  )

  /**
   * The server field _id is returned under the response key id through alias, so consumers read id
   * here just as they do for groups.
   */
  private val memberOnExhibitors: List<a0> = listOf(
    u.Builder("_id",
        w.b(GraphQLID.type)).alias("id").build(),
    u.Builder("name",
        w.b(GraphQLString.type)).build()
  )

  private val groups: List<a0> = listOf(
    u.Builder("id",
        w.b(GraphQLID.type)).build(),
    u.Builder("name",
        w.b(GraphQLString.type)).build()
  )

  /**
   * memberOnExhibitors is requested with a literal size argument of 100, fixed in the selection
   * rather than supplied at request time.
   */
  private val withEvent: List<a0> = listOf(
    u.Builder("memberOnExhibitors",
        w.b(w.a(w.b(Core_Exhibitor.type)))).arguments(listOf(
        s.Builder("size", 100).build())).selections(memberOnExhibitors).build(),
    u.Builder("groups",
        w.b(w.a(w.b(Core_EventGroup.type)))).selections(groups).build()
  )

  /**
   * The eventId argument of withEvent is built by c0 from the name id.
   */
  private val eventPerson: List<a0> = listOf(
    u.Builder("id",
        w.b(GraphQLID.type)).build(),
    u.Builder("withEvent", Core_EventPersonWithEvent.type).arguments(listOf(
        s.Builder("eventId",
            c0("id")).build())).selections(withEvent).build()
  )

  /**
   * beginsAt and endsAt both pass the literal format argument ISO8601, so the two date strings are
   * requested in the same format. _id is again aliased to id.
   */
  val __root: List<a0> = listOf(
    u.Builder("_id", w.b(GraphQLID.type)).alias(
        "id").build(),
    u.Builder("community",
        w.b(Core_Community.type)).selections(community).build(),
    u.Builder("slug", GraphQLString.type).build(),
    u.Builder("beginsAt",
        w.b(Core_DateTime.type)).arguments(listOf(
        s.Builder("format", "ISO8601").build())).build(),
    u.Builder("endsAt",
        w.b(Core_DateTime.type)).arguments(listOf(
        s.Builder("format", "ISO8601").build())).build(),
    u.Builder("title",
        w.b(GraphQLString.type)).build(),
    u.Builder("userStatus",
        Core_UserStatus.type).selections(userStatus).build(),
    u.Builder("eventPerson",
        Core_EventPerson.type).selections(eventPerson).build(),
    u.Builder("organizerSupportEmail", GraphQLString.type).build()
  )
}
