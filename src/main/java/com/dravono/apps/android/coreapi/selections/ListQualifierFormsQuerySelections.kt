/*
 * Describes, as Apollo compiled field trees, what a query fetches: an event found by the eventId
 * variable, the event person inside it, the exhibitors that person belongs to, and, for each
 * exhibitor, whether it can qualify leads and how many forms it has. Each private list is one
 * nested level that its parent passes to selections. The tree is read from __root downward, and
 * only __root is public.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

/**
 * Object properties are initialized top to bottom, so each child list is declared before the
 * parent that passes it to selections. Moving a parent above its child would read the child while
 * it is still null.
 */
object ListQualifierFormsQuerySelections {
  /**
   * Only the count is requested here, not the form nodes themselves.
   */
  private val __forms: List<a0> = listOf(
          u.Builder("totalCount", w.b(GraphQLInt.type)).build()
      )

  private val __withEvent1: List<a0> = listOf(
          u.Builder("canQualifyLeads", w.b(GraphQLBoolean.type)).build(),
          u.Builder("forms", w.b(Core_FormsConnection.type)).selections(__forms).build()
      )

  /**
   * The alias makes _id arrive under the key id. withEvent reuses the same eventId variable as the
   * root field, so the exhibitor data is tied to the event being queried.
   */
  private val __memberOnExhibitors: List<a0> = listOf(
          u.Builder("_id", w.b(GraphQLID.type)).alias("id").build(),
          u.Builder("name", w.b(GraphQLString.type)).build(),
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

  val __root: List<a0> = listOf(
          u.Builder("Core_event", w.b(Core_Event.type)).alias("event").arguments(listOf(
              s.Builder("_id", c0("eventId")).build()
          )).selections(__Core_event).build()
      )
}
