/*
 * Selects an exhibitor's basic info and, through the withEvent field, its event-specific data.
 * Both parts depend on __typename: the basic exhibitor fields apply for Core_Exhibitor, and the
 * exhibitor with event fields apply for Core_ExhibitorWithEvent.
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

// Compiled GraphQL selection set of the basic event exhibitor fragment.
object BasicEventExhibitorInfoSelections {
  private val __withEvent: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_ExhibitorWithEvent", listOf("Core_ExhibitorWithEvent"))
      .selections(BasicExhibitorWithEventSelections.__root)
      .build()
  )

  /**
   * withEvent is requested with an eventId argument whose value is c0("eventId"), and its result
   * is read with __withEvent, which is declared above so it exists when this list is built.
   */
  val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Exhibitor", listOf("Core_Exhibitor"))
      .selections(BasicExhibitorInfoSelections.__root)
      .build(),
    u.Builder("withEvent", Core_ExhibitorWithEvent.type)
      .arguments(listOf(s.Builder("eventId", c0("eventId")).build()))
      .selections(__withEvent)
      .build()
  )
}
