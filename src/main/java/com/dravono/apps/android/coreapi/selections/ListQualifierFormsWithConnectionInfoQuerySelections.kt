package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.QualifierFormFragmentSelections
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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Same event, person and exhibitor path as the count-only forms query, but with the form nodes and
 * exhibitor details in place of a total.
 */
object ListQualifierFormsWithConnectionInfoQuerySelections {
  /**
   * "__typename" is requested next to the type-conditioned block so the result can tell whether a
   * node is a "Core_Form" before reading the fragment's fields.
   */
  private val __nodes: List<a0> = listOf(
          u.a("__typename", w.b(GraphQLString.type)).c(),
          v.a("Core_Form", listOf("Core_Form")).g(QualifierFormFragmentSelections.__root).a()
      )

  /**
   * All nodes of the forms connection are requested; no cursor or page size is passed here.
   */
  private val __forms: List<a0> = listOf(
          u.a("nodes", w.b(w.a(w.b(Core_Form.type)))).g(__nodes).c()
      )

  private val __withEvent1: List<a0> = listOf(
          u.a("canQualifyLeads", w.b(GraphQLBoolean.type)).c(),
          u.a("forms", w.b(Core_FormsConnection.type)).g(__forms).c()
      )

  /**
   * Exhibitor fields come from the shared fragment only when "__typename" is "Core_Exhibitor";
   * "withEvent" is requested for every member.
   */
  private val __memberOnExhibitors: List<a0> = listOf(
          u.a("__typename", w.b(GraphQLString.type)).c(),
          v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicEventExhibitorInfoSelections.__root).a(),
          u.a("withEvent", Core_ExhibitorWithEvent.type).b(listOf(
              s.a("eventId", c0("eventId")).a()
          )).g(__withEvent1).c()
      )

  private val __withEvent: List<a0> = listOf(
          u.a("memberOnExhibitors", w.b(w.a(w.b(Core_Exhibitor.type)))).g(__memberOnExhibitors).c()
      )

  /**
   * The "eventId" variable is passed again here and in the exhibitor "withEvent", so one value
   * must be supplied for the whole query.
   */
  private val __eventPerson: List<a0> = listOf(
          u.a("id", w.b(GraphQLID.type)).c(),
          u.a("withEvent", Core_EventPersonWithEvent.type).b(listOf(
              s.a("eventId", c0("eventId")).a()
          )).g(__withEvent).c()
      )

  private val __Core_event: List<a0> = listOf(
          u.a("_id", w.b(GraphQLID.type)).a("id").c(),
          u.a("slug", GraphQLString.type).c(),
          u.a("eventPerson", Core_EventPerson.type).g(__eventPerson).c()
      )

  /**
   * The event is looked up by "_id" from the "eventId" variable and returned under the name
   * "event".
   */
  val __root: List<a0> = listOf(
          u.a("Core_event", w.b(Core_Event.type)).a("event").b(listOf(
              s.a("_id", c0("eventId")).a()
          )).g(__Core_event).c()
      )
}
