package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

object ActivitySelections {
  /**
   * __typename decides which branch applies; each activity type lists only itself, so one response
   * matches at most one branch.
   */
  val __root: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    )
    .c(),
    v.a(
      "Core_ConnectionRequestActivity",
      listOf(
        "Core_ConnectionRequestActivity"
      )
    )
    .g(
      ConnectionActivitySelections.__root
    )
    .a(),
    v.a(
      "Core_MeetingActivity",
      listOf(
        "Core_MeetingActivity"
      )
    )
    .g(
      MeetingActivitySelections.__root
    )
    .a(),
    v.a(
      "Core_ConnectionScanActivity",
      listOf(
        "Core_ConnectionScanActivity"
      )
    )
    .g(
      ScannedConnectionActivitySelections.__root
    )
    .a(),
    v.a(
      "Core_PlanningActivity",
      listOf(
        "Core_PlanningActivity"
      )
    )
    .g(
      SessionActivitySelections.__root
    )
    .a(),
    v.a(
      "Core_CustomActivity",
      listOf(
        "Core_CustomActivity"
      )
    )
    .g(
      CustomActivitySelections.__root
    )
    .a(),
    v.a(
      "Core_ExhibitorMeetingAssignedActivity",
      listOf(
        "Core_ExhibitorMeetingAssignedActivity"
      )
    )
    .g(
      ExhibitorMeetingAssignedActivitySelections.__root
    )
    .a(),
    v.a(
      "Core_ExhibitorMeetingUnassignedActivity",
      listOf(
        "Core_ExhibitorMeetingUnassignedActivity"
      )
    )
    .g(
      ExhibitorMeetingUnassignedActivitySelections.__root
    )
    .a()
  )
}
