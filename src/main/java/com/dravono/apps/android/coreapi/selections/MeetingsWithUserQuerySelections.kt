/*
 * Describes, as Apollo compiled fields, arguments and fragments, which data the MeetingsWithUser
 * query asks for. Each private list is a nested selection that a list further down plugs in
 * through selections(), and __root joins them into the top-level fields. The object initialises
 * its properties in declaration order, so a list must stay above every list that reads it, or it
 * would still be null when read.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/**
 * Compiled selection set of the MeetingsWithUser query.
 */
object MeetingsWithUserQuerySelections {
  /**
   * Each slot node also returns __typename, so the CompiledFragment can be matched against its one
   * possible type, Core_MeetingSlot, before the MeetingSlotSelections fields apply.
   */
  private val __nodes = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_MeetingSlot", listOf("Core_MeetingSlot")).selections(MeetingSlotSelections.__root).build()
  )

  private val __coreEvent = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Event", listOf("Core_Event")).selections(EventBasicInfoSelections.__root).build()
  )

  private val __pageInfo = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  /**
   * Connection shape for the slot list: nodes, pageInfo and totalCount, with the first two
   * expanded by the lists above.
   */
  private val __availableMeetingSlots = listOf(
    u.Builder("nodes", w.b(w.a(w.b(Core_MeetingSlot.type)))).selections(__nodes).build(),
    u.Builder("pageInfo", w.b(Core_PageInfo.type)).selections(__pageInfo).build(),
    u.Builder("totalCount", w.b(GraphQLInt.type)).build()
  )

  /**
   * Event sub-selection for the second event entry in __root. The cursor argument is a fixed
   * object literal with first set to 10, so callers cannot change it, while peopleIds is a
   * one-element list holding c0("eventPersonId").
   */
  private val __coreEvent1 = listOf(
    u.Builder("availableMeetingSlots", Core_MeetingSlotsConnection.type).arguments(listOf(
            s.Builder("cursor", mapOf(
          "first" to
              10
        )
        ).build(),
            s.Builder("peopleIds", listOf(c0("eventPersonId"))
        ).build()
        )).selections(__availableMeetingSlots).build()
  )

  private val __userInfo = listOf(
    u.Builder("isSelf", w.b(GraphQLBoolean.type)).build()
  )

  /**
   * The schema field meetingInvitationsCount comes back under the key meetingInvitationsSend
   * because of the alias, and isIndividualMeeting is fixed to true; code reading the response must
   * look up the alias, not the field name.
   */
  private val __withEvent = listOf(
    u.Builder("meetingInvitationsCount", w.b(GraphQLInt.type)).alias("meetingInvitationsSend").arguments(listOf(
            s.Builder("isIndividualMeeting", true
        ).build()
        )).build()
  )

  private val __coreEventPersonDetails = listOf(
    u.Builder("firstName", w.b(GraphQLString.type)).build(),
    u.Builder("lastName", w.b(GraphQLString.type)).build(),
    u.Builder("userInfo", Core_UserInfo.type).selections(__userInfo).build(),
    u.Builder("withEvent", Core_EventPersonWithEvent.type).arguments(listOf(
            s.Builder("eventId", c0("eventId")
        ).build()
        )).selections(__withEvent).build()
  )

  private val __coreUserMeetings = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_UserMeeting", listOf("Core_UserMeeting")).selections(UserMeetingSelections.__root).build()
  )

  /**
   * Both Core_event entries use the alias event and the same _id argument, so under GraphQL field
   * merging they form one event object whose selection is __coreEvent plus __coreEvent1; changing
   * the arguments of only one would make the query invalid. futureBookedMeetings fixes its filter
   * to isBooked true and isPast false, and takes first and userId from c0 values.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_event", w.b(Core_Event.type)).alias("event").arguments(listOf(
            s.Builder("_id", c0("eventId")
        ).build()
        )).selections(__coreEvent).build(),
    u.Builder("Core_event", w.b(Core_Event.type)).alias("event").arguments(listOf(
            s.Builder("_id", c0("eventId")
        ).build()
        )).selections(__coreEvent1).build(),
    u.Builder("Core_eventPersonDetails", w.b(Core_EventPerson.type)).alias("profile").arguments(listOf(
            s.Builder("eventId", c0("eventId")
        ).build(),
            s.Builder("id", c0("eventPersonId")
        ).build()
        )).selections(__coreEventPersonDetails).build(),
    u.Builder("Core_userMeetings", w.b(w.a(w.b(Core_UserMeeting.type)))).alias("futureBookedMeetings").arguments(listOf(
            s.Builder("eventId", c0("eventId")
        ).build(),
            s.Builder("filter", mapOf(
          "isBooked" to
              true,
          "isPast" to
              false
        )
        ).build(),
            s.Builder("first", c0("meetingsLimit")
        ).build(),
            s.Builder("userId", c0("userId")
        ).build()
        )).selections(__coreUserMeetings).build()
  )
}
