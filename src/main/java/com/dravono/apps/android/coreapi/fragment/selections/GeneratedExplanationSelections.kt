package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for a generated explanation built from events, keywords and people shared in common.
 */
object GeneratedExplanationSelections {
  /**
   * Only the title of each shared event is selected.
   */
  private val __eventsInCommon: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type.notNull()).build())

  private val __peopleInCommon: List<CompiledSelection> = listOf(
    CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("lastName", GraphQLString.type.notNull()).build())

  /**
   * All three lists are selected together; a field added to one nested list does not affect the
   * others.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("eventsInCommon", Core_Event.type.notNull().list().notNull()).selections(__eventsInCommon).build(),
    CompiledField.Builder("keywords", GraphQLString.type.notNull().list().notNull()).build(),
    CompiledField.Builder("peopleInCommon", Core_EventPerson.type.notNull().list().notNull()).selections(__peopleInCommon).build())
}
