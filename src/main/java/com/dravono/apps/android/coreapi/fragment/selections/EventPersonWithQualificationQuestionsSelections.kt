/*
 * Selects, for an event person, the exhibitors they belong to and, for each exhibitor, its
 * event-specific data: whether it may qualify leads, and its forms. Selections nest from __root to
 * memberOnExhibitors to withEvent to forms to nodes. Each level is a private list declared above
 * the list that uses it. Basic exhibitor fields, exhibitor-with-event fields and form question
 * fields come from other selection objects, through fragments selected beside __typename.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.Core_Form
import com.dravono.apps.android.coreapi.type.Core_FormsConnection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the event person fragment with qualification questions.
object EventPersonWithQualificationQuestionsSelections {
  private val nodes: List<a0> = listOf(
    u.Builder("__typename",
        w.b(GraphQLString.type)).build(),
    v.Builder("Core_Form",
        listOf("Core_Form")).selections(QualifierFormWithQuestionsOnlyFragmentSelections.__root).build()
  )

  private val forms: List<a0> = listOf(
    u.Builder("nodes",
        w.b(w.a(w.b(Core_Form.type)))).selections(nodes).build()
  )

  private val withEvent: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_ExhibitorWithEvent",
        listOf("Core_ExhibitorWithEvent")).selections(BasicExhibitorWithEventSelections.__root).build(),
    u.Builder("canQualifyLeads",
        w.b(GraphQLBoolean.type)).build(),
    u.Builder("forms",
        w.b(Core_FormsConnection.type)).selections(forms).build()
  )

  /**
   * withEvent takes two arguments, eventId and eventSlug, whose values c0 builds from the names
   * eventId and slug. The second argument's name is not the name passed to c0.
   */
  private val memberOnExhibitors: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Exhibitor",
        listOf("Core_Exhibitor")).selections(BasicExhibitorInfoSelections.__root).build(),
    u.Builder("withEvent", Core_ExhibitorWithEvent.type).arguments(listOf(
        s.Builder("eventId",
            c0("eventId")).build(),
        s.Builder("eventSlug", c0("slug")).build()
    )).selections(withEvent).build()
  )

  val __root: List<a0> = listOf(
    u.Builder("memberOnExhibitors",
        w.b(w.a(w.b(Core_Exhibitor.type)))).selections(memberOnExhibitors).build()
  )
}
