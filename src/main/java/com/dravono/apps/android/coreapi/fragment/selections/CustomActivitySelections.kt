package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_ActivityContent
import com.dravono.apps.android.coreapi.type.Core_CustomActivityResource
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection tree for a custom activity: the shared activity fields come through the interface
 * fragment, plus its own content and resource.
 */
object CustomActivitySelections {
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("message", GraphQLString.type.notNull()).build()
  )

  /**
   * Both dates are requested with the ISO8601 format argument, so parsing must expect that string
   * form.
   */
  private val __onCore_Planning: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("beginsAt", Core_DateTime.type.notNull()).arguments(listOf(
        CompiledArgument.Builder("format", "ISO8601").build())).build(),
    CompiledField.Builder("endsAt", Core_DateTime.type.notNull()).arguments(listOf(
        CompiledArgument.Builder("format", "ISO8601").build())).build()
  )

  /**
   * Here "_id" is aliased to "id"; the logo and description are nullable and may be absent.
   */
  private val __onCore_Exhibitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("logoUrl", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build()
  )

  /**
   * Event resources reuse the basic event info fragment behind a second typename check.
   */
  private val __onCore_Event: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Event", listOf("Core_Event")).selections(
        EventBasicInfoSelections.__root).build()
  )

  private val __onCore_ActivityRedirectUrl: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", GraphQLString.type.notNull()).build()
  )

  /**
   * The resource is polymorphic; "__typename" decides which single inline fragment applies, and a
   * type with no matching branch yields only the typename.
   */
  private val __resource: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Planning", listOf("Core_Planning")).selections(
        __onCore_Planning).build(),
    CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(
        __onCore_Exhibitor).build(),
    CompiledFragment.Builder("Core_Event", listOf("Core_Event")).selections(__onCore_Event).build(),
    CompiledFragment.Builder("Core_ActivityRedirectUrl", listOf("Core_ActivityRedirectUrl"))
        .selections(__onCore_ActivityRedirectUrl).build()
  )

  /**
   * The list of implementing types must match the schema; a type left out here would not receive
   * the base activity fields.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_ActivityInterface",
        listOf("Core_ConnectionRequestActivity", "Core_ConnectionScanActivity", "Core_CustomActivity",
        "Core_ExhibitorMeetingAssignedActivity", "Core_ExhibitorMeetingUnassignedActivity", "Core_MeetingActivity",
        "Core_PlanningActivity")).selections(ActivityBaseFieldsSelections.__root).build(),
    CompiledField.Builder("content", Core_ActivityContent.type.notNull()).selections(
        __content).build(),
    CompiledField.Builder("resource", Core_CustomActivityResource.type.notNull()).selections(
        __resource).build()
  )
}
