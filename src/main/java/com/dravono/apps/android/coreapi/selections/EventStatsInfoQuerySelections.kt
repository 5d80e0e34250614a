package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventStatsInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.graphql.ComponentRegistry
import com.valsafen.android.internal.graphql.MultipleTextFieldDefinitionData
import com.valsafen.android.internal.graphql.NumberFieldDefinitionData
import com.valsafen.android.internal.graphql.NumberFieldDomainData
import com.valsafen.android.internal.graphql.SelectOptionData
import com.valsafen.android.internal.graphql.VariableReference
import com.valsafen.android.internal.annotations.NonNull

/**
 * Stats query: only the EventStatsInfo fragment is selected on the event.
 */
object EventStatsInfoQuerySelections {
  private val __Core_event: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("__typename", SelectOptionData.nonNull(GraphQLString.type))
      .build(),
    NumberFieldDomainData.Builder("Core_Event", listOf(
        "Core_Event")
    ).selections(EventStatsInfoSelections.__root)
    .build()
  )

  /**
   * Unlike the main event query, this query identifies the event by its id alone, taken from a
   * variable named "id" rather than "eventId".
   */
  @NonNull
  val __root: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("Core_event", SelectOptionData.nonNull(Core_Event.type))
      .alias("event")
      .arguments(listOf(
        MultipleTextFieldDefinitionData.Builder("_id", VariableReference("id"))
          .build()
      ))
    .selections(__Core_event)
    .build()

)
}
