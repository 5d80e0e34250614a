package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_ConnectionInfo
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPersonWithEvent
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

object EventPersonDetailsAtEventSelections {
  /**
   * _id is aliased to id, and the event title is also selected.
   */
  private val __connectedAtEvent: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type))
    .a("id")
    .c(),
    u.a("title", w.b(GraphQLString.type))
    .c()
  )

  /**
   * Like the community variant, but links the connection to the event it was made at.
   */
  private val __connectionInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("Core_ConnectionInfo", listOf("Core_ConnectionInfo"))
    .g(EventPersonBasicConnectionInfoSelections.__root)
    .a(),
    u.a("connectedAtEvent", Core_Event.type)
    .g(__connectedAtEvent)
    .c()
  )

  /**
   * Meeting fields come through MeetingSelections, applied only to Core_Meeting.
   */
  private val __meetings: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("Core_Meeting", listOf("Core_Meeting"))
    .g(MeetingSelections.__root)
    .a()
  )

  /**
   * Event variant uses SessionBasicInfoWithEventSelections rather than the community one.
   */
  private val __attendeeOnPlannings: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("Core_Planning", listOf("Core_Planning"))
    .g(SessionBasicInfoWithEventSelections.__root)
    .a()
  )

  private val __fields: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("Core_FieldUnion", listOf("Core_NumberField", "Core_DateField",
        "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField",
        "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField"))
    .g(FieldUnionSelections.__root)
    .a()
  )

  private val __speakerOnPlannings: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("Core_Planning", listOf("Core_Planning"))
    .g(SessionBasicInfoWithEventSelections.__root)
    .a()
  )

  /**
   * Exhibitors here use BasicEventExhibitorInfoSelections, unlike the community fragment.
   */
  private val __memberOnExhibitors: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor"))
    .g(BasicEventExhibitorInfoSelections.__root)
    .a()
  )

  /**
   * Event-scoped person data; isGuestModeActive is read back as visibleToTheGuest.
   */
  private val __withEvent: List<a0> = listOf(
    u.a("isGuestModeActive", w.b(GraphQLBoolean.type))
    .a("visibleToTheGuest")
    .c(),
    u.a("meetings", w.a(w.b(Core_Meeting.type)))
    .a("pastMeetings")
    .b(listOf(
      s.a("isPast", true).a(),
      s.a("status", listOf("CONFIRMED")).a()
    ))
    .g(__meetings)
    .c(),
    u.a("attendeeOnPlannings", w.b(w.a(w.b(Core_Planning.type))))
    .g(__attendeeOnPlannings)
    .c(),
    u.a("fields", w.b(w.a(w.b(Core_FieldUnion.type))))
    .g(__fields)
    .c(),
    u.a("speakerOnPlannings", w.b(w.a(w.b(Core_Planning.type))))
    .g(__speakerOnPlannings)
    .c(),
    u.a("memberOnExhibitors", w.b(w.a(w.b(Core_Exhibitor.type))))
    .g(__memberOnExhibitors)
    .c()
  )

  /**
   * withEvent takes eventId from the operation's eventId variable, so every query using this
   * fragment must declare it.
   */
  public val __root: List<a0> = listOf(
    u.a("connectionInfo", Core_ConnectionInfo.type)
    .g(__connectionInfo)
    .c(),
    u.a("withEvent", Core_EventPersonWithEvent.type)
    .b(listOf(
      s.a("eventId", c0("eventId")).a()
    ))
    .g(__withEvent)
    .c()
  )
}
