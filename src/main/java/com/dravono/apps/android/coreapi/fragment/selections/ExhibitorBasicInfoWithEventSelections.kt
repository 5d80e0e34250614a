package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection set of the exhibitor basic info fragment with event data.
object ExhibitorBasicInfoWithEventSelections {
  /**
   * Event-scoped exhibitor fields come only through the Core_ExhibitorWithEvent spread of
   * ExhibitorWithEventSelections.
   */
  private val withEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_ExhibitorWithEvent",
        listOf("Core_ExhibitorWithEvent")).selections(ExhibitorWithEventSelections.__root).build()
  )

  /**
   * withEvent binds eventId to the eventId variable, so the operation must declare it. withEvent
   * is nullable and may return null for an exhibitor with no data for that event.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Exhibitor",
        listOf("Core_Exhibitor")).selections(ExhibitorDataSelections.__root).build(),
    CompiledField.Builder("withEvent", Core_ExhibitorWithEvent.type).arguments(listOf(
        CompiledArgument.Builder("eventId",
            CompiledVariable("eventId")).build())).selections(withEvent).build()
  )
}
