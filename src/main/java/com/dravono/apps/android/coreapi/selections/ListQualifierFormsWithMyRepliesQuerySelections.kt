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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Same as the connection-info forms query, plus a second root field for a single connection; the
 * forms use the fragment that includes the caller's own replies.
 */
object ListQualifierFormsWithMyRepliesQuerySelections {
  /**
   * "__typename" is needed so the result can tell whether a node is a "Core_Form" before the
   * replies fragment is applied.
   */
  private val __nodes: List<a0> = listOf(
          u.a("__typename", w.b(GraphQLString.type)).c(),
          v.a("Core_Form", listOf("Core_Form")).g(QualifierFormWithMyRepliesFragmentSelections.__root).a()
      )

  private val __forms: List<a0> = listOf(
          u.a("nodes", w.b(w.a(w.b(Core_Form.type)))).g(__nodes).c()
      )

  private val __withEvent1: List<a0> = listOf(
          u.a("canQualifyLeads", w.b(GraphQLBoolean.type)).c(),
          u.a("forms", w.b(Core_FormsConnection.type)).g(__forms).c()
      )

  /**
   * Exhibitor fields are applied only when "__typename" is "Core_Exhibitor"; "withEvent" is
   * requested for every member.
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
   * "eventId" appears at three levels, so the person's memberships and the forms all refer to the
   * same event.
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
   * The connection is a union; the shared fragment is applied only when "__typename" is
   * "Core_ConnectionUser" or "Core_ConnectionContact".
   */
  private val __Core_connection: List<a0> = listOf(
          u.a("__typename", w.b(GraphQLString.type)).c(),
          v.a("Core_ConnectionUnion", listOf("Core_ConnectionUser", "Core_ConnectionContact")).g(BasicConnectionUnionFragmentSelections.__root).a()
      )

  /**
   * Two independent root lookups: the event by "eventId" and the connection by "connectionId".
   * Both variables must be supplied.
   */
  val __root: List<a0> = listOf(
          u.a("Core_event", w.b(Core_Event.type)).a("event").b(listOf(
              s.a("_id", c0("eventId")).a()
          )).g(__Core_event).c(),
          u.a("Core_connection", Core_ConnectionUnion.type).a("connection").b(listOf(
              s.a("_id", c0("connectionId")).a()
          )).g(__Core_connection).c()
      )
}
