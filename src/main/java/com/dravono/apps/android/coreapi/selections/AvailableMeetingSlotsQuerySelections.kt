package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.MeetingSlotSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_MeetingSlot
import com.dravono.apps.android.coreapi.type.Core_MeetingSlotsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection tree for the paged available-slots query; each page is addressed by the cursor
 * variable.
 */
public object AvailableMeetingSlotsQuerySelections {
  /**
   * __typename is selected so the inline fragment on Core_MeetingSlot can be matched against the
   * concrete type of each node.
   */
  private val nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_MeetingSlot", listOf("Core_MeetingSlot")).selections(MeetingSlotSelections.__root).build(),
  )

  private val pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build(),
  )

  private val availableMeetingSlots: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", Core_MeetingSlot.type.notNull().list().notNull()).selections(nodes).build(),
    CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(pageInfo).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
  )

  /**
   * Unlike the per-day query, no timezone argument is passed; the connection itself is nullable
   * here while its nodes, pageInfo and totalCount are non-null.
   */
  private val coreEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder("availableMeetingSlots", Core_MeetingSlotsConnection.type).arguments(listOf(
      CompiledArgument.Builder("cursor", CompiledVariable("cursor")).build(),
      CompiledArgument.Builder("dateRange", CompiledVariable("dateRange")).build(),
      CompiledArgument.Builder("exhibitorIds", CompiledVariable("exhibitorIds")).build(),
      CompiledArgument.Builder("peopleIds", CompiledVariable("peopleIds")).build()
    )).selections(availableMeetingSlots).build()
  )

  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_event", Core_Event.type.notNull()).alias("event")
      .arguments(listOf(CompiledArgument.Builder("_id", CompiledVariable("eventId")).build())).selections(coreEvent).build())
}
