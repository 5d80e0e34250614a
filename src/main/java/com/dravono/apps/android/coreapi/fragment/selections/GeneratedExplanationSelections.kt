package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Selections for a generated explanation built from events, keywords and people shared in common.
 */
object GeneratedExplanationSelections {
  /**
   * Only the title of each shared event is selected.
   */
  private val __eventsInCommon: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", CompiledGraphQL.b(GraphQLString.type)).build())

  private val __peopleInCommon: List<CompiledSelection> = listOf(
    CompiledField.Builder("firstName", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("lastName", CompiledGraphQL.b(GraphQLString.type)).build())

  /**
   * All three lists are selected together; a field added to one nested list does not affect the
   * others.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("eventsInCommon", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_Event.type)))).selections(__eventsInCommon).build(),
    CompiledField.Builder("keywords", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(GraphQLString.type)))).build(),
    CompiledField.Builder("peopleInCommon", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_EventPerson.type)))).selections(__peopleInCommon).build())
}
