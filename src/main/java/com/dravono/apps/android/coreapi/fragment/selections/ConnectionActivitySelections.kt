/*
 * Selects an activity that concerns a connection request. The shared activity fields come through
 * the Core_ActivityInterface fragment for seven concrete activity types. The required request
 * object is resolved through the Core_RequestInterface fragment for four request types. __typename
 * is selected at both levels so each fragment can be matched against the concrete type.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_ConnectionRequest
import com.dravono.apps.android.coreapi.type.Core_ConnectionRequestActivityKind
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.valsafen.android.internal.apollo.CompiledSelection
import com.valsafen.android.internal.apollo.notNull

object ConnectionActivitySelections {
  /**
   * Same content as ConnectionRequestSelections.__root; a change to one is not reflected in the
   * other.
   */
  private val __request: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
        .build(),
    CompiledFragment.Builder("Core_RequestInterface", listOf(
        "Core_ConnectionRequestReceived", "Core_ConnectionRequestSent",
        "Core_MeetingRequestReceived", "Core_MeetingRequestSent"
    )).selections(selections = BaseRequestSelections.__root)
        .build()
  )

  /**
   * kind is aliased, so the response, and any code reading it, uses the key connectionKind rather
   * than kind.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
        .build(),
    CompiledFragment.Builder("Core_ActivityInterface", listOf(
        "Core_ConnectionRequestActivity", "Core_ConnectionScanActivity", "Core_CustomActivity",
        "Core_ExhibitorMeetingAssignedActivity", "Core_ExhibitorMeetingUnassignedActivity",
        "Core_MeetingActivity", "Core_PlanningActivity"
    )).selections(selections = ActivityBaseFieldsSelections.__root)
        .build(),
    CompiledField.Builder("request",
        Core_ConnectionRequest.type.notNull())
        .selections(selections = __request)
        .build(),
    CompiledField.Builder("kind",
        Core_ConnectionRequestActivityKind.type.notNull())
        .alias("connectionKind")
        .build()
  )
}
