/*
 * Lists the fields read for a generated explanation: three lists, events in common, keywords and
 * people in common, where each event keeps only its title and each person only first and last
 * name.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object GeneratedExplanationSelections {
  private val __eventsInCommon: List<a0> = listOf(
    u.Builder("title", w.b(GraphQLString.type)).build())

  private val __peopleInCommon: List<a0> = listOf(
    u.Builder("firstName", w.b(GraphQLString.type)).build(),
    u.Builder("lastName", w.b(GraphQLString.type)).build())

  /**
   * The private lists __eventsInCommon and __peopleInCommon narrow each element of their lists;
   * keywords are plain strings and need no sub-selection.
   */
  val __root: List<a0> = listOf(
    u.Builder("eventsInCommon", w.b(w.a(w.b(Core_Event.type)))).selections(__eventsInCommon).build(),
    u.Builder("keywords", w.b(w.a(w.b(GraphQLString.type)))).build(),
    u.Builder("peopleInCommon", w.b(w.a(w.b(Core_EventPerson.type)))).selections(__peopleInCommon).build())
}
