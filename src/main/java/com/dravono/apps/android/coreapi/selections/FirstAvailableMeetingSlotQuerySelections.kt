/*
 * Asks one event for a single available meeting slot for the given exhibitors and people. __root
 * selects Core_event by eventId, which selects availableMeetingSlots. The slot nodes go through
 * the shared MeetingSlotSelections fragment, and totalCount is read beside them.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingSlotSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_MeetingSlot
import com.dravono.apps.android.coreapi.type.Core_MeetingSlotsConnection
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object FirstAvailableMeetingSlotQuerySelections {
  private val __nodes: List<a0> = listOf(
      u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_MeetingSlot",
          listOf("Core_MeetingSlot")).selections(MeetingSlotSelections.__root).build()
  )

  /**
   * totalCount sits beside nodes, so the count arrives in the same response as the slot.
   */
  private val __availableMeetingSlots: List<a0> = listOf(u.Builder("nodes", w.b(w.a(w.b(Core_MeetingSlot.type)))).selections(__nodes).build(), u.Builder("totalCount",
      w.b(GraphQLInt.type)).build())

  /**
   * The cursor argument is the fixed map first = 1, so one node is requested, while the
   * exhibitorIds and peopleIds arguments are passed by name.
   */
  private val __Core_event: List<a0> = listOf(
      u.Builder("availableMeetingSlots",
          Core_MeetingSlotsConnection.type).arguments(listOf(s.Builder("cursor", mapOf("first" to
          1)).build(), s.Builder("exhibitorIds", c0("exhibitorIds")).build(), s.Builder("peopleIds",
          c0("peopleIds")).build())).selections(__availableMeetingSlots).build()
  )

  val __root: List<a0> = listOf(u.Builder("Core_event",
      w.b(Core_Event.type)).alias("event").arguments(listOf(s.Builder("_id", c0("eventId")).build())).selections(__Core_event).build())
}
