package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_ConnectionScan
import com.dravono.apps.android.coreapi.type.Core_ConnectionScanActivityKind
import com.dravono.apps.android.coreapi.type.Core_ConnectionUser
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Activity fragment for connection scans; the shared base fields apply to any type implementing
 * Core_ActivityInterface, listed in full below.
 */
public object ScannedConnectionActivitySelections {
  /**
   * Uses the smaller BasicUserInfoSelections rather than full public user fields, matching every
   * Core_PublicUserInterface implementation.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PublicUserInterface", listOf(
      "Core_ConnectionSpeakerUser",
      "Core_ConnectionUser",
      "Core_PublicSpeakerUser",
      "Core_PublicUser",
      "Core_SelfSpeakerUser",
      "Core_SelfUser"
    )).selections(BasicUserInfoSelections.__root).build()
  )

  private val __eventPerson: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventPerson", listOf(
      "Core_EventPerson"
    )).selections(BasicEventPersonInfoSelections.__root).build()
  )

  /**
   * user is required but eventPerson may be null, since a scan need not involve an event person;
   * scannedAt is requested in ISO8601 form.
   */
  private val __scan: List<CompiledSelection> = listOf(
    CompiledField.Builder("user", Core_ConnectionUser.type.notNull()).selections(__user).build(),
    CompiledField.Builder("eventPerson", Core_EventPerson.type).selections(__eventPerson).build(),
    CompiledField.Builder("scannedAt", Core_DateTime.type.notNull()).arguments(listOf(
        CompiledArgument.Builder("format", "ISO8601").build()
    )).build()
  )

  /**
   * Only the event's _id is read, exposed under the alias "id".
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build()
  )

  private val __community: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build()
  )

  /**
   * event and community are nullable, so an activity may carry neither; kind is always present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_ActivityInterface", listOf(
      "Core_ConnectionRequestActivity",
      "Core_ConnectionScanActivity",
      "Core_CustomActivity",
      "Core_ExhibitorMeetingAssignedActivity",
      "Core_ExhibitorMeetingUnassignedActivity",
      "Core_MeetingActivity",
      "Core_PlanningActivity"
    )).selections(ActivityBaseFieldsSelections.__root).build(),
    CompiledField.Builder("scan", Core_ConnectionScan.type.notNull()).selections(__scan).build(),
    CompiledField.Builder("event", Core_Event.type).selections(__event).build(),
    CompiledField.Builder("community", Core_Community.type).selections(__community).build(),
    CompiledField.Builder("kind", Core_ConnectionScanActivityKind.type.notNull()).build()
  )
}
