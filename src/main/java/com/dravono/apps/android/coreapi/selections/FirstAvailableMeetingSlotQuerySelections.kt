package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.MeetingSlotSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_MeetingSlot
import com.dravono.apps.android.coreapi.type.Core_MeetingSlotsConnection
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

object FirstAvailableMeetingSlotQuerySelections {
  /**
   * Each slot carries __typename so the MeetingSlot fragment can be matched on the result.
   */
  private val __nodes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_MeetingSlot",
          listOf("Core_MeetingSlot")).selections(MeetingSlotSelections.__root).build()
  )

  private val __availableMeetingSlots: List<CompiledSelection> = listOf(CompiledField.Builder("nodes", Core_MeetingSlot.type.notNull().list().notNull()).selections(__nodes).build(), CompiledField.Builder("totalCount",
      GraphQLInt.type.notNull()).build())

  /**
   * The cursor is fixed at first: 1, so at most one slot comes back; totalCount still reports all
   * available slots.
   */
  private val __Core_event: List<CompiledSelection> = listOf(
      CompiledField.Builder("availableMeetingSlots",
          Core_MeetingSlotsConnection.type).arguments(listOf(CompiledArgument.Builder("cursor", mapOf("first" to
          1)).build(), CompiledArgument.Builder("exhibitorIds", CompiledVariable("exhibitorIds")).build(), CompiledArgument.Builder("peopleIds",
          CompiledVariable("peopleIds")).build())).selections(__availableMeetingSlots).build()
  )

  /**
   * The event is read under the key "event" and picked by the eventId variable.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_event",
      Core_Event.type.notNull()).alias("event").arguments(listOf(CompiledArgument.Builder("_id", CompiledVariable("eventId")).build())).selections(__Core_event).build())
}
