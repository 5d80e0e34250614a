/*
 * Builds the compiled selection tree for a paged query of available meeting slots within one
 * event. Each node and the pageInfo select __typename alongside a shared fragment's fields. They
 * sit under the availableMeetingSlots connection with its cursor and filter arguments, which in
 * turn sits under the aliased event root that callers read as __root.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingSlotSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_MeetingSlot
import com.dravono.apps.android.coreapi.type.Core_MeetingSlotsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object AvailableMeetingSlotsQuerySelections {
  /**
   * __typename is selected next to the fragment so the response names the concrete type, and the
   * fragment's fields apply only when that type is Core_MeetingSlot.
   */
  private val nodes: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_MeetingSlot", listOf("Core_MeetingSlot")).selections(MeetingSlotSelections.__root).build(),
  )

  private val pageInfo: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build(),
  )

  /**
   * The connection level reuses the node and pageInfo lists above, while totalCount is a plain
   * leaf with no subselection.
   */
  private val availableMeetingSlots: List<a0> = listOf(
    u.Builder("nodes", w.b(w.a(w.b(Core_MeetingSlot.type)))).selections(nodes).build(),
    u.Builder("pageInfo", w.b(Core_PageInfo.type)).selections(pageInfo).build(),
    u.Builder("totalCount", w.b(GraphQLInt.type)).build(),
  )

  private val coreEvent: List<a0> = listOf(
    u.Builder("availableMeetingSlots", Core_MeetingSlotsConnection.type).arguments(listOf(
      s.Builder("cursor", c0("cursor")).build(),
      s.Builder("dateRange", c0("dateRange")).build(),
      s.Builder("exhibitorIds", c0("exhibitorIds")).build(),
      s.Builder("peopleIds", c0("peopleIds")).build()
    )).selections(availableMeetingSlots).build()
  )

  public val __root: List<a0> = listOf(u.Builder("Core_event", w.b(Core_Event.type)).alias("event")
      .arguments(listOf(s.Builder("_id", c0("eventId")).build())).selections(coreEvent).build())
}
