package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.MeetingSlotSelections
import com.dravono.apps.android.coreapi.type.Core_MeetingSlot
import com.dravono.apps.android.coreapi.type.Core_UpdatePersonMeetingSlotsDisabledPayload
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection tree for Core_updatePersonMeetingSlotsDisabled; the response returns the updated slots
 * built from MeetingSlotSelections.
 */
internal object UpdatePersonMeetingSlotsMutationSelections {
  /**
   * __typename is selected with the Core_MeetingSlot condition so each slot in the list can be
   * matched to its fragment fields.
   */
  private val __updatedMeetingSlots: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
    CompiledFragment.Builder("Core_MeetingSlot", listOf("Core_MeetingSlot"))
            .selections(MeetingSlotSelections.__root)
            .build()
  )

  private val __Core_updatePersonMeetingSlotsDisabled: List<CompiledSelection> = listOf(
    CompiledField.Builder("updatedMeetingSlots", Core_MeetingSlot.type.notNull().list())
            .selections(__updatedMeetingSlots)
            .build()
  )

  /**
   * The whole "input" argument comes from one variable, also named "input". Its shape is set by
   * the caller, not built here. The result is labelled "slotsUpdate".
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_updatePersonMeetingSlotsDisabled", Core_UpdatePersonMeetingSlotsDisabledPayload.type.notNull())
            .alias("slotsUpdate")
            .arguments(listOf(
                CompiledArgument.Builder("input", CompiledVariable("input"))
            .build()
              ))
            .selections(__Core_updatePersonMeetingSlotsDisabled)
            .build()
  )
}
