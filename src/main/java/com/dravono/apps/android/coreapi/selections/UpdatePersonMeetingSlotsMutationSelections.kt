/*
 * Describes what the Core_updatePersonMeetingSlotsDisabled mutation returns: the updated meeting
 * slots, each expanded with the MeetingSlotSelections fields. __root holds the aliased field,
 * __Core_updatePersonMeetingSlotsDisabled its child, and __updatedMeetingSlots each slot's fields.
 * They are declared innermost first, so each is set before it is referenced.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingSlotSelections
import com.dravono.apps.android.coreapi.type.Core_MeetingSlot
import com.dravono.apps.android.coreapi.type.Core_UpdatePersonMeetingSlotsDisabledPayload
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

internal object UpdatePersonMeetingSlotsMutationSelections {
  /**
   * Per-slot selection: __typename plus the shared slot fields, applied when the object is a
   * Core_MeetingSlot.
   */
  private val __updatedMeetingSlots: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
    v.Builder("Core_MeetingSlot", listOf("Core_MeetingSlot"))
            .selections(MeetingSlotSelections.__root)
            .build()
  )

  private val __Core_updatePersonMeetingSlotsDisabled: List<a0> = listOf(
    u.Builder("updatedMeetingSlots", w.a(w.b(Core_MeetingSlot.type)))
            .selections(__updatedMeetingSlots)
            .build()
  )

  /**
   * Unlike the other mutations here, the whole input argument is a single c0("input") rather than
   * a map of keys. The payload is read under slotsUpdate.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_updatePersonMeetingSlotsDisabled", w.b(Core_UpdatePersonMeetingSlotsDisabledPayload.type))
            .alias("slotsUpdate")
            .arguments(listOf(
                s.Builder("input", c0("input"))
            .build()
              ))
            .selections(__Core_updatePersonMeetingSlotsDisabled)
            .build()
  )
}
