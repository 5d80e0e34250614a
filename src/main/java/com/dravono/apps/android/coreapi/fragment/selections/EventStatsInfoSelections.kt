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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the event stats info fragment.
object EventStatsInfoSelections {
  /**
   * Only the community id is selected.
   */
  private val community: List<a0> = listOf(
    u.a("id",
        w.b(GraphQLID.type)).c()
  )

  private val userStatus: List<a0> = listOf(
    u.a("isAttending",
        w.b(GraphQLBoolean.type)).c()
  )

  /**
   * The schema field _id is aliased to id, so parsed data carries it under id.
   */
  private val memberOnExhibitors: List<a0> = listOf(
    u.a("_id",
        w.b(GraphQLID.type)).a("id").c(),
    u.a("name",
        w.b(GraphQLString.type)).c()
  )

  private val groups: List<a0> = listOf(
    u.a("id",
        w.b(GraphQLID.type)).c(),
    u.a("name",
        w.b(GraphQLString.type)).c()
  )

  /**
   * memberOnExhibitors is capped by the literal size 100, so a person in more exhibitors gets at
   * most 100 entries back.
   */
  private val withEvent: List<a0> = listOf(
    u.a("memberOnExhibitors",
        w.b(w.a(w.b(Core_Exhibitor.type)))).b(listOf(
        s.a("size", 100).a())).g(memberOnExhibitors).c(),
    u.a("groups",
        w.b(w.a(w.b(Core_EventGroup.type)))).g(groups).c()
  )

  /**
   * withEvent binds eventId to the id variable, not eventId, so the operation must declare a
   * variable named id.
   */
  private val eventPerson: List<a0> = listOf(
    u.a("id",
        w.b(GraphQLID.type)).c(),
    u.a("withEvent", Core_EventPersonWithEvent.type).b(listOf(
        s.a("eventId",
            c0("id")).a())).g(withEvent).c()
  )

  /**
   * _id is aliased to id. beginsAt and endsAt pass the literal format ISO8601, so dates arrive as
   * ISO 8601 strings. userStatus and eventPerson are nullable and may be absent.
   */
  val __root: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).a(
        "id").c(),
    u.a("community",
        w.b(Core_Community.type)).g(community).c(),
    u.a("slug", GraphQLString.type).c(),
    u.a("beginsAt",
        w.b(Core_DateTime.type)).b(listOf(
        s.a("format", "ISO8601").a())).c(),
    u.a("endsAt",
        w.b(Core_DateTime.type)).b(listOf(
        s.a("format", "ISO8601").a())).c(),
    u.a("title",
        w.b(GraphQLString.type)).c(),
    u.a("userStatus",
        Core_UserStatus.type).g(userStatus).c(),
    u.a("eventPerson",
        Core_EventPerson.type).g(eventPerson).c(),
    u.a("organizerSupportEmail", GraphQLString.type).c()
  )
}
