/*
 * Describes the response tree of a query with two root fields. The first is the event subtree
 * shaped like the connection-info variant, with forms drawn from the my-replies form fragment. The
 * second loads one connection by the connectionId variable. Nested levels are private lists passed
 * to their parent's selections, and only __root is public. Because both root fields are requested
 * together, the query takes both eventId and connectionId.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicConnectionUnionFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.QualifierFormWithMyRepliesFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventPersonWithEvent
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.Core_Form
import com.dravono.apps.android.coreapi.type.Core_FormsConnection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/**
 * Properties initialize in declaration order, so every list appears before the parent list that
 * references it. Reordering them would hand a still-null child to selections.
 */
object ListQualifierFormsWithMyRepliesQuerySelections {
  /**
   * Form fields come from QualifierFormWithMyRepliesFragmentSelections.__root. __typename lets the
   * node's type be checked against Core_Form before the fragment is applied.
   */
  private val __nodes: List<a0> = listOf(
          u.Builder("__typename", w.b(GraphQLString.type)).build(),
          v.Builder("Core_Form", listOf("Core_Form")).selections(QualifierFormWithMyRepliesFragmentSelections.__root).build()
      )

  private val __forms: List<a0> = listOf(
          u.Builder("nodes", w.b(w.a(w.b(Core_Form.type)))).selections(__nodes).build()
      )

  private val __withEvent1: List<a0> = listOf(
          u.Builder("canQualifyLeads", w.b(GraphQLBoolean.type)).build(),
          u.Builder("forms", w.b(Core_FormsConnection.type)).selections(__forms).build()
      )

  /**
   * Same exhibitor shape as in the connection-info query: the shared basic exhibitor fields plus
   * the event-scoped lead and form data from __withEvent1.
   */
  private val __memberOnExhibitors: List<a0> = listOf(
          u.Builder("__typename", w.b(GraphQLString.type)).build(),
          v.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicEventExhibitorInfoSelections.__root).build(),
          u.Builder("withEvent", Core_ExhibitorWithEvent.type).arguments(listOf(
              s.Builder("eventId", c0("eventId")).build()
          )).selections(__withEvent1).build()
      )

  private val __withEvent: List<a0> = listOf(
          u.Builder("memberOnExhibitors", w.b(w.a(w.b(Core_Exhibitor.type)))).selections(__memberOnExhibitors).build()
      )

  private val __eventPerson: List<a0> = listOf(
          u.Builder("id", w.b(GraphQLID.type)).build(),
          u.Builder("withEvent", Core_EventPersonWithEvent.type).arguments(listOf(
              s.Builder("eventId", c0("eventId")).build()
          )).selections(__withEvent).build()
      )

  private val __Core_event: List<a0> = listOf(
          u.Builder("_id", w.b(GraphQLID.type)).alias("id").build(),
          u.Builder("slug", GraphQLString.type).build(),
          u.Builder("eventPerson", Core_EventPerson.type).selections(__eventPerson).build()
      )

  /**
   * Core_ConnectionUnion has two listed possible types. A result whose __typename is
   * Core_ConnectionUser or Core_ConnectionContact gets the fields of
   * BasicConnectionUnionFragmentSelections.
   */
  private val __Core_connection: List<a0> = listOf(
          u.Builder("__typename", w.b(GraphQLString.type)).build(),
          v.Builder("Core_ConnectionUnion", listOf("Core_ConnectionUser", "Core_ConnectionContact")).selections(BasicConnectionUnionFragmentSelections.__root).build()
      )

  /**
   * With the aliases, the response carries the two roots under the keys event and connection.
   * Core_connection's type is passed without the w.b wrapping used on Core_event.
   */
  val __root: List<a0> = listOf(
          u.Builder("Core_event", w.b(Core_Event.type)).alias("event").arguments(listOf(
              s.Builder("_id", c0("eventId")).build()
          )).selections(__Core_event).build(),
          u.Builder("Core_connection", Core_ConnectionUnion.type).alias("connection").arguments(listOf(
              s.Builder("_id", c0("connectionId")).build()
          )).selections(__Core_connection).build()
      )
}
