package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingSlotSelections
import com.dravono.apps.android.coreapi.type.Core_MeetingSlot
import com.dravono.apps.android.coreapi.type.Core_UpdatePersonMeetingSlotsDisabledPayload
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for Core_updatePersonMeetingSlotsDisabled; the response returns the updated slots
 * built from MeetingSlotSelections.
 */
internal object UpdatePersonMeetingSlotsMutationSelections {
  /**
   * __typename is selected with the Core_MeetingSlot condition so each slot in the list can be
   * matched to its fragment fields.
   */
  private val __updatedMeetingSlots: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type))
            .c(),
    v.a("Core_MeetingSlot", listOf("Core_MeetingSlot"))
            .g(MeetingSlotSelections.__root)
            .a()
  )

  private val __Core_updatePersonMeetingSlotsDisabled: List<a0> = listOf(
    u.a("updatedMeetingSlots", w.a(w.b(Core_MeetingSlot.type)))
            .g(__updatedMeetingSlots)
            .c()
  )

  /**
   * The whole "input" argument comes from one variable, also named "input". Its shape is set by
   * the caller, not built here. The result is labelled "slotsUpdate".
   */
  val __root: List<a0> = listOf(
    u.a("Core_updatePersonMeetingSlotsDisabled", w.b(Core_UpdatePersonMeetingSlotsDisabledPayload.type))
            .a("slotsUpdate")
            .b(listOf(
                s.a("input", c0("input"))
            .a()
              ))
            .g(__Core_updatePersonMeetingSlotsDisabled)
            .c()
  )
}
