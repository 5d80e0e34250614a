package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLString

object ActivitySelections {
  /**
   * __typename decides which branch applies; each activity type lists only itself, so one response
   * matches at most one branch.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      "Core_ConnectionRequestActivity",
      listOf(
        "Core_ConnectionRequestActivity"
      )
    )
    .selections(
      ConnectionActivitySelections.__root
    )
    .build(),
    CompiledFragment.Builder(
      "Core_MeetingActivity",
      listOf(
        "Core_MeetingActivity"
      )
    )
    .selections(
      MeetingActivitySelections.__root
    )
    .build(),
    CompiledFragment.Builder(
      "Core_ConnectionScanActivity",
      listOf(
        "Core_ConnectionScanActivity"
      )
    )
    .selections(
      ScannedConnectionActivitySelections.__root
    )
    .build(),
    CompiledFragment.Builder(
      "Core_PlanningActivity",
      listOf(
        "Core_PlanningActivity"
      )
    )
    .selections(
      SessionActivitySelections.__root
    )
    .build(),
    CompiledFragment.Builder(
      "Core_CustomActivity",
      listOf(
        "Core_CustomActivity"
      )
    )
    .selections(
      CustomActivitySelections.__root
    )
    .build(),
    CompiledFragment.Builder(
      "Core_ExhibitorMeetingAssignedActivity",
      listOf(
        "Core_ExhibitorMeetingAssignedActivity"
      )
    )
    .selections(
      ExhibitorMeetingAssignedActivitySelections.__root
    )
    .build(),
    CompiledFragment.Builder(
      "Core_ExhibitorMeetingUnassignedActivity",
      listOf(
        "Core_ExhibitorMeetingUnassignedActivity"
      )
    )
    .selections(
      ExhibitorMeetingUnassignedActivitySelections.__root
    )
    .build()
  )
}
