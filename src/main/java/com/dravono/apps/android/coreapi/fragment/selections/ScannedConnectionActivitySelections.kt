/*
 * Describes a connection-scan activity. It combines shared activity fields from
 * ActivityBaseFieldsSelections with the scan itself, the related event and community ids, and the
 * activity kind. Nested users and event persons are read through fragments that reuse
 * BasicUserInfoSelections and BasicEventPersonInfoSelections. Every private list precedes __root
 * because object properties initialize in textual order.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_ConnectionScan
import com.dravono.apps.android.coreapi.type.Core_ConnectionScanActivityKind
import com.dravono.apps.android.coreapi.type.Core_ConnectionUser
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object ScannedConnectionActivitySelections {
  /**
   * The condition is the Core_PublicUserInterface with six possible types, so any of those user
   * types receives BasicUserInfoSelections' fields.
   */
  private val __user: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PublicUserInterface", listOf(
      "Core_ConnectionSpeakerUser",
      "Core_ConnectionUser",
      "Core_PublicSpeakerUser",
      "Core_PublicUser",
      "Core_SelfSpeakerUser",
      "Core_SelfUser"
    )).selections(BasicUserInfoSelections.__root).build()
  )

  private val __eventPerson: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_EventPerson", listOf(
      "Core_EventPerson"
    )).selections(BasicEventPersonInfoSelections.__root).build()
  )

  /**
   * A scan holds the scanning user, an optional event person and the scan time. The time takes
   * format=ISO8601 as an argument, so that argument is part of the field's cache key.
   */
  private val __scan: List<a0> = listOf(
    u.Builder("user", w.b(Core_ConnectionUser.type)).selections(__user).build(),
    u.Builder("eventPerson", Core_EventPerson.type).selections(__eventPerson).build(),
    u.Builder("scannedAt", w.b(Core_DateTime.type)).arguments(listOf(
        s.Builder("format", "ISO8601").build()
    )).build()
  )

  /**
   * The event's _id is read under the alias id, so consumers see id as the response key.
   */
  private val __event: List<a0> = listOf(
    u.Builder("_id", w.b(GraphQLID.type)).alias("id").build()
  )

  private val __community: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build()
  )

  /**
   * The activity fragment lists seven activity types, so its base fields apply to any of them. The
   * scan, event, community and kind fields follow as plain fields of this object.
   */
  public val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_ActivityInterface", listOf(
      "Core_ConnectionRequestActivity",
      "Core_ConnectionScanActivity",
      "Core_CustomActivity",
      "Core_ExhibitorMeetingAssignedActivity",
      "Core_ExhibitorMeetingUnassignedActivity",
      "Core_MeetingActivity",
      "Core_PlanningActivity"
    )).selections(ActivityBaseFieldsSelections.__root).build(),
    u.Builder("scan", w.b(Core_ConnectionScan.type)).selections(__scan).build(),
    u.Builder("event", Core_Event.type).selections(__event).build(),
    u.Builder("community", Core_Community.type).selections(__community).build(),
    u.Builder("kind", w.b(Core_ConnectionScanActivityKind.type)).build()
  )
}
