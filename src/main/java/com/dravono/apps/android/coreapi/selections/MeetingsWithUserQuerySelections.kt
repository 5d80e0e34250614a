package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.MeetingSlotSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.UserMeetingSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventPersonWithEvent
import com.dravono.apps.android.coreapi.type.Core_MeetingSlot
import com.dravono.apps.android.coreapi.type.Core_MeetingSlotsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_UserInfo
import com.dravono.apps.android.coreapi.type.Core_UserMeeting
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Compiled selection set of the MeetingsWithUser query.
 */
object MeetingsWithUserQuerySelections {
  /**
   * Each slot node carries __typename so the MeetingSlotSelections fragment can be matched against
   * the runtime type before its fields are read.
   */
  private val __nodes = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingSlot", listOf("Core_MeetingSlot")).g(MeetingSlotSelections.__root).a()
  )

  private val __coreEvent = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Event", listOf("Core_Event")).g(EventBasicInfoSelections.__root).a()
  )

  private val __pageInfo = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a()
  )

  private val __availableMeetingSlots = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_MeetingSlot.type)))).g(__nodes).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c()
  )

  /**
   * The slot list is fixed at the first 10 entries and narrowed to the eventPersonId variable, so
   * only slots open to that person come back.
   */
  private val __coreEvent1 = listOf(
    u.a("availableMeetingSlots", Core_MeetingSlotsConnection.type).b(listOf(
            s.a("cursor", mapOf(
          "first" to
              10
        )
        ).a(),
            s.a("peopleIds", listOf(c0("eventPersonId"))
        ).a()
        )).g(__availableMeetingSlots).c()
  )

  private val __userInfo = listOf(
    u.a("isSelf", w.b(GraphQLBoolean.type)).c()
  )

  /**
   * The alias meetingInvitationsSend keeps this count apart from any other meetingInvitationsCount
   * selection on the same object.
   */
  private val __withEvent = listOf(
    u.a("meetingInvitationsCount", w.b(GraphQLInt.type)).a("meetingInvitationsSend").b(listOf(
            s.a("isIndividualMeeting", true
        ).a()
        )).c()
  )

  /**
   * withEvent reuses the eventId variable, so the invitation count is scoped to the same event as
   * the rest of the query.
   */
  private val __coreEventPersonDetails = listOf(
    u.a("firstName", w.b(GraphQLString.type)).c(),
    u.a("lastName", w.b(GraphQLString.type)).c(),
    u.a("userInfo", Core_UserInfo.type).g(__userInfo).c(),
    u.a("withEvent", Core_EventPersonWithEvent.type).b(listOf(
            s.a("eventId", c0("eventId")
        ).a()
        )).g(__withEvent).c()
  )

  /**
   * The filter asks only for booked meetings that are not past, and meetingsLimit caps how many
   * are returned.
   */
  private val __coreUserMeetings = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_UserMeeting", listOf("Core_UserMeeting")).g(UserMeetingSelections.__root).a()
  )

  /**
   * Core_event is selected twice under the same alias "event" with identical arguments, so the
   * server merges both sub-selections into one object; the arguments must stay equal or the query
   * becomes invalid.
   */
  val __root: List<a0> = listOf(
    u.a("Core_event", w.b(Core_Event.type)).a("event").b(listOf(
            s.a("_id", c0("eventId")
        ).a()
        )).g(__coreEvent).c(),
    u.a("Core_event", w.b(Core_Event.type)).a("event").b(listOf(
            s.a("_id", c0("eventId")
        ).a()
        )).g(__coreEvent1).c(),
    u.a("Core_eventPersonDetails", w.b(Core_EventPerson.type)).a("profile").b(listOf(
            s.a("eventId", c0("eventId")
        ).a(),
            s.a("id", c0("eventPersonId")
        ).a()
        )).g(__coreEventPersonDetails).c(),
    u.a("Core_userMeetings", w.b(w.a(w.b(Core_UserMeeting.type)))).a("futureBookedMeetings").b(listOf(
            s.a("eventId", c0("eventId")
        ).a(),
            s.a("filter", mapOf(
          "isBooked" to
              true,
          "isPast" to
              false
        )
        ).a(),
            s.a("first", c0("meetingsLimit")
        ).a(),
            s.a("userId", c0("userId")
        ).a()
        )).g(__coreUserMeetings).c()
  )
}
