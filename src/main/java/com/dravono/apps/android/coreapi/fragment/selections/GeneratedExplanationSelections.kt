package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Selections for a generated explanation built from events, keywords and people shared in common.
 */
object GeneratedExplanationSelections {
  /**
   * Only the title of each shared event is selected.
   */
  private val __eventsInCommon: List<a0> = listOf(
    u.a("title", w.b(GraphQLString.type)).c())

  private val __peopleInCommon: List<a0> = listOf(
    u.a("firstName", w.b(GraphQLString.type)).c(),
    u.a("lastName", w.b(GraphQLString.type)).c())

  /**
   * All three lists are selected together; a field added to one nested list does not affect the
   * others.
   */
  val __root: List<a0> = listOf(
    u.a("eventsInCommon", w.b(w.a(w.b(Core_Event.type)))).g(__eventsInCommon).c(),
    u.a("keywords", w.b(w.a(w.b(GraphQLString.type)))).c(),
    u.a("peopleInCommon", w.b(w.a(w.b(Core_EventPerson.type)))).g(__peopleInCommon).c())
}
