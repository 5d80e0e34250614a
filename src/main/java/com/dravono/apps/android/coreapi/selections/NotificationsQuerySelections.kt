/*
 * Describes, as Apollo compiled selections, the field tree of a notifications query with six root
 * entries: a paged activity list and its unseen count, then pending connection requests and
 * pending meeting requests, each with its own unseen count. The private lists are building blocks
 * declared leaf first. Each connection list points at node and page-info lists, and those hand
 * their object fields to shared fragment selections held by other objects. __root is the only
 * public entry and joins the pieces through aliases and arguments. Kotlin runs these property
 * initializers top to bottom, so each list must be declared before the list that uses it.
 */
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
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.notNull
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v

object NotificationsQuerySelections {
  /**
   * __typename is selected next to the fragment so the returned type can be matched against the
   * fragment's possible types, here only Core_PageInfo.
   */
  private val __pageInfo: List<a0> = listOf(
    u.Builder("__typename", GraphQLString.type.notNull()).build(),
    v.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  /**
   * Activity nodes come from an interface, and the fragment lists seven concrete types. A node
   * whose __typename is Core_CustomActivity matches and gets the ActivitySelections fields, while
   * a type outside the list gets only __typename.
   */
  private val __nodes: List<a0> = listOf(
    u.Builder("__typename", GraphQLString.type.notNull()).build(),
    v.Builder("Core_ActivityInterface", listOf("Core_ConnectionRequestActivity", "Core_ConnectionScanActivity", "Core_CustomActivity", "Core_ExhibitorMeetingAssignedActivity", "Core_ExhibitorMeetingUnassignedActivity", "Core_MeetingActivity", "Core_PlanningActivity")).selections(ActivitySelections.__root).build()
  )

  /**
   * The nodes type is [Core_Activity!]!, so neither the list nor any item in it may be null.
   */
  private val __Core_activities: List<a0> = listOf(
    u.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
    u.Builder("totalCount", GraphQLInt.type.notNull()).build(),
    u.Builder("nodes", Core_Activity.type.notNull().list().notNull()).selections(__nodes).build()
  )

  /**
   * The unseen-count entry reads only totalCount, so no nodes or page info are fetched for it.
   */
  private val __Core_activities1: List<a0> = listOf(
    u.Builder("totalCount", GraphQLInt.type.notNull()).build()
  )

  /**
   * ConnectionRequestSelections applies only to nodes of type Core_ConnectionRequestReceived.
   */
  private val __nodes1: List<a0> = listOf(
    u.Builder("__typename", GraphQLString.type.notNull()).build(),
    v.Builder("Core_ConnectionRequestReceived", listOf("Core_ConnectionRequestReceived")).selections(ConnectionRequestSelections.__root).build()
  )

  private val __Core_requests: List<a0> = listOf(
    u.Builder("totalCount", GraphQLInt.type.notNull()).build(),
    u.Builder("nodes", Core_Request.type.notNull().list().notNull()).selections(__nodes1).build()
  )

  /**
   * This has the same content as __Core_activities1 and __Core_requests3, but each aliased entry
   * keeps its own list.
   */
  private val __Core_requests1: List<a0> = listOf(
    u.Builder("totalCount", GraphQLInt.type.notNull()).build()
  )

  /**
   * This mirrors __nodes1 for meeting requests, with MeetingRequestSelections applied only to
   * Core_MeetingRequestReceived.
   */
  private val __nodes2: List<a0> = listOf(
    u.Builder("__typename", GraphQLString.type.notNull()).build(),
    v.Builder("Core_MeetingRequestReceived", listOf("Core_MeetingRequestReceived")).selections(MeetingRequestSelections.__root).build()
  )

  private val __Core_requests2: List<a0> = listOf(
    u.Builder("totalCount", GraphQLInt.type.notNull()).build(),
    u.Builder("nodes", Core_Request.type.notNull().list().notNull()).selections(__nodes2).build()
  )

  private val __Core_requests3: List<a0> = listOf(
    u.Builder("totalCount", GraphQLInt.type.notNull()).build()
  )


  /**
   * Core_activities and Core_requests are each selected more than once with different arguments,
   * so every copy needs its own alias: GraphQL rejects one response key with conflicting
   * arguments. The paged activity entry passes c0("cursor") and an empty filter list. The two
   * request lists fix the page at first 25 and filter on PENDING status plus one request type.
   * Each unseen-count entry repeats those filters with isSeen false and has no cursor. For
   * example, three unseen pending meeting requests give meetingRequestsUnseenCount.totalCount = 3,
   * while meetingRequests still returns up to 25 nodes.
   */
  val __root: List<a0> = listOf(
      u.Builder("Core_activities", Core_ActivitiesConnection.type.notNull()).alias("activities").arguments(listOf(
    s.Builder("cursor", c0("cursor")).build(),
    s.Builder("filters", emptyList<Any?>()).build()
  )
  ).selections(__Core_activities).build(),
      u.Builder("Core_activities", Core_ActivitiesConnection.type.notNull()).alias("activityUnseenCount").arguments(listOf(
    s.Builder("filters", listOf(mapOf("isSeen" to false))).build()
  )
  ).selections(__Core_activities1).build(),
      u.Builder("Core_requests", Core_RequestsConnection.type.notNull()).alias("connectionRequests").arguments(listOf(
    s.Builder("cursor", mapOf("first" to 25)).build(),
    s.Builder("filters", listOf(mapOf("shouldRequestStatusIn" to listOf("PENDING"), "shouldRequestTypeIn" to listOf("CONNECTION_REQUEST")))).build()
  )
  ).selections(__Core_requests).build(),
      u.Builder("Core_requests", Core_RequestsConnection.type.notNull()).alias("connectionRequestUnseenCount").arguments(listOf(
    s.Builder("filters", listOf(mapOf("shouldRequestTypeIn" to listOf("CONNECTION_REQUEST"), "shouldRequestStatusIn" to listOf("PENDING"), "isSeen" to false))).build()
  )
  ).selections(__Core_requests1).build(),
      u.Builder("Core_requests", Core_RequestsConnection.type.notNull()).alias("meetingRequests").arguments(listOf(
    s.Builder("cursor", mapOf("first" to 25)).build(),
    s.Builder("filters", listOf(mapOf("shouldRequestStatusIn" to listOf("PENDING"), "shouldRequestTypeIn" to listOf("MEETING_REQUEST")))).build()
  )
  ).selections(__Core_requests2).build(),
      u.Builder("Core_requests", Core_RequestsConnection.type.notNull()).alias("meetingRequestsUnseenCount").arguments(listOf(
    s.Builder("filters", listOf(mapOf("shouldRequestTypeIn" to listOf("MEETING_REQUEST"), "shouldRequestStatusIn" to listOf("PENDING"), "isSeen" to false))).build()
  )
  ).selections(__Core_requests3).build()
  )
}
