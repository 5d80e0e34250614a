package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventPersonWithEvent
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.Core_FormsConnection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Each list below is referenced by the one after it, so they are declared innermost first; object
 * properties initialize top to bottom, and moving a list below its user would leave that user
 * reading null.
 */
object ListQualifierFormsQuerySelections {
  /**
   * Only the count of forms is requested here, not the forms themselves.
   */
  private val __forms: List<a0> = listOf(
          u.a("totalCount", w.b(GraphQLInt.type)).c()
      )

  private val __withEvent1: List<a0> = listOf(
          u.a("canQualifyLeads", w.b(GraphQLBoolean.type)).c(),
          u.a("forms", w.b(Core_FormsConnection.type)).g(__forms).c()
      )

  /**
   * "_id" is exposed under the name "id", so code reading the result uses "id".
   */
  private val __memberOnExhibitors: List<a0> = listOf(
          u.a("_id", w.b(GraphQLID.type)).a("id").c(),
          u.a("name", w.b(GraphQLString.type)).c(),
          u.a("withEvent", Core_ExhibitorWithEvent.type).b(listOf(
              s.a("eventId", c0("eventId")).a()
          )).g(__withEvent1).c()
      )

  /**
   * Every exhibitor membership of the person is listed; each carries its own per-event lead
   * qualification data.
   */
  private val __withEvent: List<a0> = listOf(
          u.a("memberOnExhibitors", w.b(w.a(w.b(Core_Exhibitor.type)))).g(__memberOnExhibitors).c()
      )

  /**
   * Both nested "withEvent" fields take the same "eventId" variable as the root lookup, so all
   * levels describe one event.
   */
  private val __eventPerson: List<a0> = listOf(
          u.a("id", w.b(GraphQLID.type)).c(),
          u.a("withEvent", Core_EventPersonWithEvent.type).b(listOf(
              s.a("eventId", c0("eventId")).a()
          )).g(__withEvent).c()
      )

  /**
   * "slug" is the only field here without the wrapper that the other fields' types get; the other
   * two fields keep their lists.
   */
  private val __Core_event: List<a0> = listOf(
          u.a("_id", w.b(GraphQLID.type)).a("id").c(),
          u.a("slug", GraphQLString.type).c(),
          u.a("eventPerson", Core_EventPerson.type).g(__eventPerson).c()
      )

  /**
   * Entry point: the event is looked up by its "_id", taken from the "eventId" variable, and
   * returned under the name "event".
   */
  val __root: List<a0> = listOf(
          u.a("Core_event", w.b(Core_Event.type)).a("event").b(listOf(
              s.a("_id", c0("eventId")).a()
          )).g(__Core_event).c()
      )
}
