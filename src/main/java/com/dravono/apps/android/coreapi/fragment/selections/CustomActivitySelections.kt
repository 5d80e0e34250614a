package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_ActivityContent
import com.dravono.apps.android.coreapi.type.Core_CustomActivityResource
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for a custom activity: the shared activity fields come through the interface
 * fragment, plus its own content and resource.
 */
object CustomActivitySelections {
  private val __content: List<a0> = listOf(
    u.a("title", w.b(GraphQLString.type)).c(),
    u.a("message", w.b(GraphQLString.type)).c()
  )

  /**
   * Both dates are requested with the ISO8601 format argument, so parsing must expect that string
   * form.
   */
  private val __onCore_Planning: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("title", w.b(GraphQLString.type)).c(),
    u.a("beginsAt", w.b(Core_DateTime.type)).b(listOf(
        s.a("format", "ISO8601").a())).c(),
    u.a("endsAt", w.b(Core_DateTime.type)).b(listOf(
        s.a("format", "ISO8601").a())).c()
  )

  /**
   * Here "_id" is aliased to "id"; the logo and description are nullable and may be absent.
   */
  private val __onCore_Exhibitor: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).a("id").c(),
    u.a("name", w.b(GraphQLString.type)).c(),
    u.a("logoUrl", GraphQLString.type).c(),
    u.a("description", GraphQLString.type).c()
  )

  /**
   * Event resources reuse the basic event info fragment behind a second typename check.
   */
  private val __onCore_Event: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Event", listOf("Core_Event")).g(
        EventBasicInfoSelections.__root).a()
  )

  private val __onCore_ActivityRedirectUrl: List<a0> = listOf(
    u.a("url", w.b(GraphQLString.type)).c()
  )

  /**
   * The resource is polymorphic; "__typename" decides which single inline fragment applies, and a
   * type with no matching branch yields only the typename.
   */
  private val __resource: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(
        __onCore_Planning).a(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(
        __onCore_Exhibitor).a(),
    v.a("Core_Event", listOf("Core_Event")).g(__onCore_Event).a(),
    v.a("Core_ActivityRedirectUrl", listOf("Core_ActivityRedirectUrl"))
        .g(__onCore_ActivityRedirectUrl).a()
  )

  /**
   * The list of implementing types must match the schema; a type left out here would not receive
   * the base activity fields.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ActivityInterface",
        listOf("Core_ConnectionRequestActivity", "Core_ConnectionScanActivity", "Core_CustomActivity",
        "Core_ExhibitorMeetingAssignedActivity", "Core_ExhibitorMeetingUnassignedActivity", "Core_MeetingActivity",
        "Core_PlanningActivity")).g(ActivityBaseFieldsSelections.__root).a(),
    u.a("content", w.b(Core_ActivityContent.type)).g(
        __content).c(),
    u.a("resource", w.b(Core_CustomActivityResource.type)).g(
        __resource).c()
  )
}
