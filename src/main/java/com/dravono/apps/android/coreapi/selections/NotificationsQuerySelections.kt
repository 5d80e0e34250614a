package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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

/**
 * Selection tree for the notifications query: one activities page plus unseen counts and pending
 * connection and meeting requests, each read under its own alias from the same two root fields.
 */
object NotificationsQuerySelections {
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  /**
   * Nodes may be any of the seven listed activity types; the shared activity fragment applies to
   * all of them, and __typename tells them apart.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_ActivityInterface", listOf("Core_ConnectionRequestActivity", "Core_ConnectionScanActivity", "Core_CustomActivity", "Core_ExhibitorMeetingAssignedActivity", "Core_ExhibitorMeetingUnassignedActivity", "Core_MeetingActivity", "Core_PlanningActivity")).selections(ActivitySelections.__root).build()
  )

  /**
   * Full activities page: pageInfo, totalCount and nodes, used by the "activities" alias, which
   * takes its cursor from the caller's variable.
   */
  private val __Core_activities: List<CompiledSelection> = listOf(
    CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("nodes", Core_Activity.type.notNull().list().notNull()).selections(__nodes).build()
  )

  /**
   * Count only, for the "activityUnseenCount" alias whose filter is isSeen false; no cursor is
   * passed and no nodes are read.
   */
  private val __Core_activities1: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
  )

  private val __nodes1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_ConnectionRequestReceived", listOf("Core_ConnectionRequestReceived")).selections(ConnectionRequestSelections.__root).build()
  )

  /**
   * Pending connection requests, fixed at a first page of 25 with no caller cursor, so later pages
   * cannot be fetched through this alias.
   */
  private val __Core_requests: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("nodes", Core_Request.type.notNull().list().notNull()).selections(__nodes1).build()
  )

  private val __Core_requests1: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
  )

  /**
   * Only Core_MeetingRequestReceived nodes get the meeting fields; other request types come back
   * with __typename alone.
   */
  private val __nodes2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_MeetingRequestReceived", listOf("Core_MeetingRequestReceived")).selections(MeetingRequestSelections.__root).build()
  )

  private val __Core_requests2: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("nodes", Core_Request.type.notNull().list().notNull()).selections(__nodes2).build()
  )

  /**
   * The unseen meeting count repeats the type and status filter of meetingRequests and adds isSeen
   * false, so it counts a subset of that list.
   */
  private val __Core_requests3: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
  )


  /**
   * Core_activities appears twice and Core_requests four times; each copy has a distinct alias, so
   * the six results land under separate response keys instead of merging by field name.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("Core_activities", Core_ActivitiesConnection.type.notNull()).alias("activities").arguments(listOf(
    CompiledArgument.Builder("cursor", CompiledVariable("cursor")).build(),
    CompiledArgument.Builder("filters", emptyList<Any?>()).build()
  )
  ).selections(__Core_activities).build(),
      CompiledField.Builder("Core_activities", Core_ActivitiesConnection.type.notNull()).alias("activityUnseenCount").arguments(listOf(
    CompiledArgument.Builder("filters", listOf(mapOf("isSeen" to false))).build()
  )
  ).selections(__Core_activities1).build(),
      CompiledField.Builder("Core_requests", Core_RequestsConnection.type.notNull()).alias("connectionRequests").arguments(listOf(
    CompiledArgument.Builder("cursor", mapOf("first" to 25)).build(),
    CompiledArgument.Builder("filters", listOf(mapOf("shouldRequestStatusIn" to listOf("PENDING"), "shouldRequestTypeIn" to listOf("CONNECTION_REQUEST")))).build()
  )
  ).selections(__Core_requests).build(),
      CompiledField.Builder("Core_requests", Core_RequestsConnection.type.notNull()).alias("connectionRequestUnseenCount").arguments(listOf(
    CompiledArgument.Builder("filters", listOf(mapOf("shouldRequestTypeIn" to listOf("CONNECTION_REQUEST"), "shouldRequestStatusIn" to listOf("PENDING"), "isSeen" to false))).build()
  )
  ).selections(__Core_requests1).build(),
      CompiledField.Builder("Core_requests", Core_RequestsConnection.type.notNull()).alias("meetingRequests").arguments(listOf(
    CompiledArgument.Builder("cursor", mapOf("first" to 25)).build(),
    CompiledArgument.Builder("filters", listOf(mapOf("shouldRequestStatusIn" to listOf("PENDING"), "shouldRequestTypeIn" to listOf("MEETING_REQUEST")))).build()
  )
  ).selections(__Core_requests2).build(),
      CompiledField.Builder("Core_requests", Core_RequestsConnection.type.notNull()).alias("meetingRequestsUnseenCount").arguments(listOf(
    CompiledArgument.Builder("filters", listOf(mapOf("shouldRequestTypeIn" to listOf("MEETING_REQUEST"), "shouldRequestStatusIn" to listOf("PENDING"), "isSeen" to false))).build()
  )
  ).selections(__Core_requests3).build()
  )
}
