package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingSlotSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_MeetingSlot
import com.dravono.apps.android.coreapi.type.Core_MeetingSlotsConnection
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

object FirstAvailableMeetingSlotQuerySelections {
  /**
   * Each slot carries __typename so the MeetingSlot fragment can be matched on the result.
   */
  private val __nodes: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_MeetingSlot",
          listOf("Core_MeetingSlot")).g(MeetingSlotSelections.__root).a()
  )

  private val __availableMeetingSlots: List<a0> = listOf(u.a("nodes", w.b(w.a(w.b(Core_MeetingSlot.type)))).g(__nodes).c(), u.a("totalCount",
      w.b(GraphQLInt.type)).c())

  /**
   * The cursor is fixed at first: 1, so at most one slot comes back; totalCount still reports all
   * available slots.
   */
  private val __Core_event: List<a0> = listOf(
      u.a("availableMeetingSlots",
          Core_MeetingSlotsConnection.type).b(listOf(s.a("cursor", mapOf("first" to
          1)).a(), s.a("exhibitorIds", c0("exhibitorIds")).a(), s.a("peopleIds",
          c0("peopleIds")).a())).g(__availableMeetingSlots).c()
  )

  /**
   * The event is read under the key "event" and picked by the eventId variable.
   */
  val __root: List<a0> = listOf(u.a("Core_event",
      w.b(Core_Event.type)).a("event").b(listOf(s.a("_id", c0("eventId")).a())).g(__Core_event).c())
}
