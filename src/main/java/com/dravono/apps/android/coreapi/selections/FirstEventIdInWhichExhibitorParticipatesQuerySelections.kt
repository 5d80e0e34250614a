package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventsConnection
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

object FirstEventIdInWhichExhibitorParticipatesQuerySelections {
  /**
   * _id is aliased to "id" so callers read the event id under that key.
   */
  private val __nodes: List<a0> = listOf(u.a("_id", w.b(GraphQLID.type)).a("id").c())

  private val __onCore_EventsConnection: List<a0> = listOf(u.a("nodes", w.b(w.a(w.b(Core_Event.type)))).g(__nodes).c())

  private val __events: List<a0> = listOf(u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_EventsConnection", listOf("Core_EventsConnection")).g(__onCore_EventsConnection).a())

  /**
   * Sorting by BEGINS_AT descending with first: 1 keeps only the latest-starting event, despite
   * the query's name.
   */
  private val __Core_exhibitor: List<a0> = listOf(u.a("events", Core_EventsConnection.type).b(listOf(s.a("cursor",
      mapOf("first" to 1)).a(), s.a("sort",
      mapOf("field" to "BEGINS_AT", "order" to "DESC")).a())).g(__events).c())

  /**
   * exhibitor is nullable, so an unknown exhibitorId yields null rather than an error.
   */
  val __root: List<a0> = listOf(u.a("Core_exhibitor",
      Core_Exhibitor.type).a("exhibitor").b(listOf(s.a("_id", c0("exhibitorId")).a())).g(__Core_exhibitor).c())
}
