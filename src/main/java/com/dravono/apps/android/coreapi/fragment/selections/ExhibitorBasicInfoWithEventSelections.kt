/*
 * Selects an exhibitor's basic data and its event-specific data in two fragment layers. At the
 * top, Core_Exhibitor fields come from ExhibitorDataSelections. Under withEvent,
 * Core_ExhibitorWithEvent fields come from ExhibitorWithEventSelections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the exhibitor basic info fragment with event data.
object ExhibitorBasicInfoWithEventSelections {
  private val withEvent: List<a0> = listOf(
    u.Builder("__typename",
        w.b(GraphQLString.type)).build(),
    v.Builder("Core_ExhibitorWithEvent",
        listOf("Core_ExhibitorWithEvent")).selections(ExhibitorWithEventSelections.__root).build()
  )

  /**
   * withEvent receives one argument, eventId, whose value c0 builds from the name eventId. Its
   * nested list also selects __typename beside its fragment, just as this level does.
   */
  val __root: List<a0> = listOf(
    u.Builder("__typename",
        w.b(GraphQLString.type)).build(),
    v.Builder("Core_Exhibitor",
        listOf("Core_Exhibitor")).selections(ExhibitorDataSelections.__root).build(),
    u.Builder("withEvent", Core_ExhibitorWithEvent.type).arguments(listOf(
        s.Builder("eventId",
            c0("eventId")).build())).selections(withEvent).build()
  )
}
