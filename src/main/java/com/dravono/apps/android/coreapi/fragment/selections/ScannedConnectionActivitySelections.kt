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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Activity fragment for connection scans; the shared base fields apply to any type implementing
 * Core_ActivityInterface, listed in full below.
 */
public object ScannedConnectionActivitySelections {
  /**
   * Uses the smaller BasicUserInfoSelections rather than full public user fields, matching every
   * Core_PublicUserInterface implementation.
   */
  private val __user: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PublicUserInterface", listOf(
      "Core_ConnectionSpeakerUser",
      "Core_ConnectionUser",
      "Core_PublicSpeakerUser",
      "Core_PublicUser",
      "Core_SelfSpeakerUser",
      "Core_SelfUser"
    )).g(BasicUserInfoSelections.__root).a()
  )

  private val __eventPerson: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf(
      "Core_EventPerson"
    )).g(BasicEventPersonInfoSelections.__root).a()
  )

  /**
   * user is required but eventPerson may be null, since a scan need not involve an event person;
   * scannedAt is requested in ISO8601 form.
   */
  private val __scan: List<a0> = listOf(
    u.a("user", w.b(Core_ConnectionUser.type)).g(__user).c(),
    u.a("eventPerson", Core_EventPerson.type).g(__eventPerson).c(),
    u.a("scannedAt", w.b(Core_DateTime.type)).b(listOf(
        s.a("format", "ISO8601").a()
    )).c()
  )

  /**
   * Only the event's _id is read, exposed under the alias "id".
   */
  private val __event: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).a("id").c()
  )

  private val __community: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c()
  )

  /**
   * event and community are nullable, so an activity may carry neither; kind is always present.
   */
  public val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ActivityInterface", listOf(
      "Core_ConnectionRequestActivity",
      "Core_ConnectionScanActivity",
      "Core_CustomActivity",
      "Core_ExhibitorMeetingAssignedActivity",
      "Core_ExhibitorMeetingUnassignedActivity",
      "Core_MeetingActivity",
      "Core_PlanningActivity"
    )).g(ActivityBaseFieldsSelections.__root).a(),
    u.a("scan", w.b(Core_ConnectionScan.type)).g(__scan).c(),
    u.a("event", Core_Event.type).g(__event).c(),
    u.a("community", Core_Community.type).g(__community).c(),
    u.a("kind", w.b(Core_ConnectionScanActivityKind.type)).c()
  )
}
