package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ActivitySelections
import com.dravono.apps.android.coreapi.fragment.selections.ConnectionRequestSelections
import com.dravono.apps.android.coreapi.fragment.selections.MeetingRequestSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_ActivitiesConnection
import com.dravono.apps.android.coreapi.type.Core_Activity
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Request
import com.dravono.apps.android.coreapi.type.Core_RequestsConnection
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v

/**
 * Selection tree for the notifications query: one activities page plus unseen counts and pending
 * connection and meeting requests, each read under its own alias from the same two root fields.
 */
object NotificationsQuerySelections {
  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", GraphQLString.type.b()).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a()
  )

  /**
   * Nodes may be any of the seven listed activity types; the shared activity fragment applies to
   * all of them, and __typename tells them apart.
   */
  private val __nodes: List<a0> = listOf(
    u.a("__typename", GraphQLString.type.b()).c(),
    v.a("Core_ActivityInterface", listOf("Core_ConnectionRequestActivity", "Core_ConnectionScanActivity", "Core_CustomActivity", "Core_ExhibitorMeetingAssignedActivity", "Core_ExhibitorMeetingUnassignedActivity", "Core_MeetingActivity", "Core_PlanningActivity")).g(ActivitySelections.__root).a()
  )

  /**
   * Full activities page: pageInfo, totalCount and nodes, used by the "activities" alias, which
   * takes its cursor from the caller's variable.
   */
  private val __Core_activities: List<a0> = listOf(
    u.a("pageInfo", Core_PageInfo.type.b()).g(__pageInfo).c(),
    u.a("totalCount", GraphQLInt.type.b()).c(),
    u.a("nodes", Core_Activity.type.b().a().b()).g(__nodes).c()
  )

  /**
   * Count only, for the "activityUnseenCount" alias whose filter is isSeen false; no cursor is
   * passed and no nodes are read.
   */
  private val __Core_activities1: List<a0> = listOf(
    u.a("totalCount", GraphQLInt.type.b()).c()
  )

  private val __nodes1: List<a0> = listOf(
    u.a("__typename", GraphQLString.type.b()).c(),
    v.a("Core_ConnectionRequestReceived", listOf("Core_ConnectionRequestReceived")).g(ConnectionRequestSelections.__root).a()
  )

  /**
   * Pending connection requests, fixed at a first page of 25 with no caller cursor, so later pages
   * cannot be fetched through this alias.
   */
  private val __Core_requests: List<a0> = listOf(
    u.a("totalCount", GraphQLInt.type.b()).c(),
    u.a("nodes", Core_Request.type.b().a().b()).g(__nodes1).c()
  )

  private val __Core_requests1: List<a0> = listOf(
    u.a("totalCount", GraphQLInt.type.b()).c()
  )

  /**
   * Only Core_MeetingRequestReceived nodes get the meeting fields; other request types come back
   * with __typename alone.
   */
  private val __nodes2: List<a0> = listOf(
    u.a("__typename", GraphQLString.type.b()).c(),
    v.a("Core_MeetingRequestReceived", listOf("Core_MeetingRequestReceived")).g(MeetingRequestSelections.__root).a()
  )

  private val __Core_requests2: List<a0> = listOf(
    u.a("totalCount", GraphQLInt.type.b()).c(),
    u.a("nodes", Core_Request.type.b().a().b()).g(__nodes2).c()
  )

  /**
   * The unseen meeting count repeats the type and status filter of meetingRequests and adds isSeen
   * false, so it counts a subset of that list.
   */
  private val __Core_requests3: List<a0> = listOf(
    u.a("totalCount", GraphQLInt.type.b()).c()
  )


  /**
   * Core_activities appears twice and Core_requests four times; each copy has a distinct alias, so
   * the six results land under separate response keys instead of merging by field name.
   */
  val __root: List<a0> = listOf(
      u.a("Core_activities", Core_ActivitiesConnection.type.b()).a("activities").b(listOf(
    s.a("cursor", c0("cursor")).a(),
    s.a("filters", emptyList<Any?>()).a()
  )
  ).g(__Core_activities).c(),
      u.a("Core_activities", Core_ActivitiesConnection.type.b()).a("activityUnseenCount").b(listOf(
    s.a("filters", listOf(mapOf("isSeen" to false))).a()
  )
  ).g(__Core_activities1).c(),
      u.a("Core_requests", Core_RequestsConnection.type.b()).a("connectionRequests").b(listOf(
    s.a("cursor", mapOf("first" to 25)).a(),
    s.a("filters", listOf(mapOf("shouldRequestStatusIn" to listOf("PENDING"), "shouldRequestTypeIn" to listOf("CONNECTION_REQUEST")))).a()
  )
  ).g(__Core_requests).c(),
      u.a("Core_requests", Core_RequestsConnection.type.b()).a("connectionRequestUnseenCount").b(listOf(
    s.a("filters", listOf(mapOf("shouldRequestTypeIn" to listOf("CONNECTION_REQUEST"), "shouldRequestStatusIn" to listOf("PENDING"), "isSeen" to false))).a()
  )
  ).g(__Core_requests1).c(),
      u.a("Core_requests", Core_RequestsConnection.type.b()).a("meetingRequests").b(listOf(
    s.a("cursor", mapOf("first" to 25)).a(),
    s.a("filters", listOf(mapOf("shouldRequestStatusIn" to listOf("PENDING"), "shouldRequestTypeIn" to listOf("MEETING_REQUEST")))).a()
  )
  ).g(__Core_requests2).c(),
      u.a("Core_requests", Core_RequestsConnection.type.b()).a("meetingRequestsUnseenCount").b(listOf(
    s.a("filters", listOf(mapOf("shouldRequestTypeIn" to listOf("MEETING_REQUEST"), "shouldRequestStatusIn" to listOf("PENDING"), "isSeen" to false))).a()
  )
  ).g(__Core_requests3).c()
  )
}
