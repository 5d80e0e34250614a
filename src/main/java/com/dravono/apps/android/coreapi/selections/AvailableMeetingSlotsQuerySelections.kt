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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for the paged available-slots query; each page is addressed by the cursor
 * variable.
 */
public object AvailableMeetingSlotsQuerySelections {
  /**
   * __typename is selected so the inline fragment on Core_MeetingSlot can be matched against the
   * concrete type of each node.
   */
  private val nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingSlot", listOf("Core_MeetingSlot")).g(MeetingSlotSelections.__root).a(),
  )

  private val pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a(),
  )

  private val availableMeetingSlots: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_MeetingSlot.type)))).g(nodes).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )

  /**
   * Unlike the per-day query, no timezone argument is passed; the connection itself is nullable
   * here while its nodes, pageInfo and totalCount are non-null.
   */
  private val coreEvent: List<a0> = listOf(
    u.a("availableMeetingSlots", Core_MeetingSlotsConnection.type).b(listOf(
      s.a("cursor", c0("cursor")).a(),
      s.a("dateRange", c0("dateRange")).a(),
      s.a("exhibitorIds", c0("exhibitorIds")).a(),
      s.a("peopleIds", c0("peopleIds")).a()
    )).g(availableMeetingSlots).c()
  )

  public val __root: List<a0> = listOf(u.a("Core_event", w.b(Core_Event.type)).a("event")
      .b(listOf(s.a("_id", c0("eventId")).a())).g(coreEvent).c())
}
