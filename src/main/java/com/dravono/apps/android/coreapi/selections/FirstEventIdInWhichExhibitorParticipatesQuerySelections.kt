/*
 * Looks up an event id for one exhibitor. __root selects Core_exhibitor by exhibitorId, then its
 * events connection, whose nodes yield only their _id.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventsConnection
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object FirstEventIdInWhichExhibitorParticipatesQuerySelections {
  /**
   * Aliasing _id to id makes the response key id, not _id.
   */
  private val __nodes: List<a0> = listOf(u.Builder("_id", w.b(GraphQLID.type)).alias("id").build())

  private val __onCore_EventsConnection: List<a0> = listOf(u.Builder("nodes", w.b(w.a(w.b(Core_Event.type)))).selections(__nodes).build())

  private val __events: List<a0> = listOf(u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_EventsConnection", listOf("Core_EventsConnection")).selections(__onCore_EventsConnection).build())

  /**
   * Fixed arguments request one node sorted by BEGINS_AT in DESC order, so the single result is
   * the event that this sort puts first.
   */
  private val __Core_exhibitor: List<a0> = listOf(u.Builder("events", Core_EventsConnection.type).arguments(listOf(s.Builder("cursor",
      mapOf("first" to 1)).build(), s.Builder("sort",
      mapOf("field" to "BEGINS_AT", "order" to "DESC")).build())).selections(__events).build())

  val __root: List<a0> = listOf(u.Builder("Core_exhibitor",
      Core_Exhibitor.type).alias("exhibitor").arguments(listOf(s.Builder("_id", c0("exhibitorId")).build())).selections(__Core_exhibitor).build())
}
