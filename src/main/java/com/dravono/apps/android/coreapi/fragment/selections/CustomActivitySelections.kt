/*
 * Lists the fields requested for a custom activity. Shared activity fields come through the
 * Core_ActivityInterface fragment, followed by a content block and a resource. The resource is
 * polymorphic: __resource holds one single-type fragment per variant (planning, exhibitor, event
 * and redirect URL), and the returned __typename decides which one applies. Each variant's field
 * list is declared above __resource because object properties initialise in textual order.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_ActivityContent
import com.dravono.apps.android.coreapi.type.Core_CustomActivityResource
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object CustomActivitySelections {
  private val __content: List<a0> = listOf(
    u.Builder("title", w.b(GraphQLString.type)).build(),
    u.Builder("message", w.b(GraphQLString.type)).build()
  )

  /**
   * beginsAt and endsAt each pass format ISO8601, the same argument createdAt uses in
   * ConnectionSelections, so these date fields are requested in one shared format.
   */
  private val __onCore_Planning: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("title", w.b(GraphQLString.type)).build(),
    u.Builder("beginsAt", w.b(Core_DateTime.type)).arguments(listOf(
        s.Builder("format", "ISO8601").build())).build(),
    u.Builder("endsAt", w.b(Core_DateTime.type)).arguments(listOf(
        s.Builder("format", "ISO8601").build())).build()
  )

  /**
   * This uses the same _id-to-id alias as the exhibitor selection for advertisements. logoUrl and
   * description are built with their bare type, while id and name go through w.b.
   */
  private val __onCore_Exhibitor: List<a0> = listOf(
    u.Builder("_id", w.b(GraphQLID.type)).alias("id").build(),
    u.Builder("name", w.b(GraphQLString.type)).build(),
    u.Builder("logoUrl", GraphQLString.type).build(),
    u.Builder("description", GraphQLString.type).build()
  )

  /**
   * The event variant does not list its own fields; it reuses EventBasicInfoSelections.__root
   * behind a Core_Event fragment.
   */
  private val __onCore_Event: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Event", listOf("Core_Event")).selections(
        EventBasicInfoSelections.__root).build()
  )

  private val __onCore_ActivityRedirectUrl: List<a0> = listOf(
    u.Builder("url", w.b(GraphQLString.type)).build()
  )

  /**
   * A resource whose __typename matches none of the four fragments yields only __typename.
   */
  private val __resource: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Planning", listOf("Core_Planning")).selections(
        __onCore_Planning).build(),
    v.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(
        __onCore_Exhibitor).build(),
    v.Builder("Core_Event", listOf("Core_Event")).selections(__onCore_Event).build(),
    v.Builder("Core_ActivityRedirectUrl", listOf("Core_ActivityRedirectUrl"))
        .selections(__onCore_ActivityRedirectUrl).build()
  )

  /**
   * Core_CustomActivity is among the interface fragment's possible types, so a custom activity
   * receives the shared base fields in addition to content and resource.
   */
  val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_ActivityInterface",
        listOf("Core_ConnectionRequestActivity", "Core_ConnectionScanActivity", "Core_CustomActivity",
        "Core_ExhibitorMeetingAssignedActivity", "Core_ExhibitorMeetingUnassignedActivity", "Core_MeetingActivity",
        "Core_PlanningActivity")).selections(ActivityBaseFieldsSelections.__root).build(),
    u.Builder("content", w.b(Core_ActivityContent.type)).selections(
        __content).build(),
    u.Builder("resource", w.b(Core_CustomActivityResource.type)).selections(
        __resource).build()
  )
}
