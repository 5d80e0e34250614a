/*
 * Selects the fields of an activity whose concrete type varies: __typename plus one
 * type-conditioned fragment per activity kind. Each fragment keeps its fields in a separate
 * selections object. A fragment contributes fields only when the returned __typename matches its
 * condition, so a kind with no entry here yields just __typename.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ActivitySelections {
  /**
   * Seven type conditions are listed, each naming one type. The selection object does not always
   * share the type's name: Core_PlanningActivity uses SessionActivitySelections, and
   * Core_ConnectionScanActivity uses ScannedConnectionActivitySelections. Referencing each __root
   * here initializes those objects when this list is first built.
   */
  val __root: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    )
    .build(),
    v.Builder(
      "Core_ConnectionRequestActivity",
      listOf(
        "Core_ConnectionRequestActivity"
      )
    )
    .selections(
      ConnectionActivitySelections.__root
    )
    .build(),
    v.Builder(
      "Core_MeetingActivity",
      listOf(
        "Core_MeetingActivity"
      )
    )
    .selections(
      MeetingActivitySelections.__root
    )
    .build(),
    v.Builder(
      "Core_ConnectionScanActivity",
      listOf(
        "Core_ConnectionScanActivity"
      )
    )
    .selections(
      ScannedConnectionActivitySelections.__root
    )
    .build(),
    v.Builder(
      "Core_PlanningActivity",
      listOf(
        "Core_PlanningActivity"
      )
    )
    .selections(
      SessionActivitySelections.__root
    )
    .build(),
    v.Builder(
      "Core_CustomActivity",
      listOf(
        "Core_CustomActivity"
      )
    )
    .selections(
      CustomActivitySelections.__root
    )
    .build(),
    v.Builder(
      "Core_ExhibitorMeetingAssignedActivity",
      listOf(
        "Core_ExhibitorMeetingAssignedActivity"
      )
    )
    .selections(
      ExhibitorMeetingAssignedActivitySelections.__root
    )
    .build(),
    v.Builder(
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
