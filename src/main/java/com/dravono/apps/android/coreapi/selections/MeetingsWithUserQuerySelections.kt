package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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

/**
 * Compiled selection set of the MeetingsWithUser query.
 */
object MeetingsWithUserQuerySelections {
  /**
   * Each slot node carries __typename so the MeetingSlotSelections fragment can be matched against
   * the runtime type before its fields are read.
   */
  private val __nodes = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_MeetingSlot", listOf("Core_MeetingSlot")).selections(MeetingSlotSelections.__root).build()
  )

  private val __coreEvent = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Event", listOf("Core_Event")).selections(EventBasicInfoSelections.__root).build()
  )

  private val __pageInfo = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  private val __availableMeetingSlots = listOf(
    CompiledField.Builder("nodes", Core_MeetingSlot.type.notNull().list().notNull()).selections(__nodes).build(),
    CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
  )

  /**
   * The slot list is fixed at the first 10 entries and narrowed to the eventPersonId variable, so
   * only slots open to that person come back.
   */
  private val __coreEvent1 = listOf(
    CompiledField.Builder("availableMeetingSlots", Core_MeetingSlotsConnection.type).arguments(listOf(
            CompiledArgument.Builder("cursor", mapOf(
          "first" to
              10
        )
        ).build(),
            CompiledArgument.Builder("peopleIds", listOf(CompiledVariable("eventPersonId"))
        ).build()
        )).selections(__availableMeetingSlots).build()
  )

  private val __userInfo = listOf(
    CompiledField.Builder("isSelf", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * The alias meetingInvitationsSend keeps this count apart from any other meetingInvitationsCount
   * selection on the same object.
   */
  private val __withEvent = listOf(
    CompiledField.Builder("meetingInvitationsCount", GraphQLInt.type.notNull()).alias("meetingInvitationsSend").arguments(listOf(
            CompiledArgument.Builder("isIndividualMeeting", true
        ).build()
        )).build()
  )

  /**
   * withEvent reuses the eventId variable, so the invitation count is scoped to the same event as
   * the rest of the query.
   */
  private val __coreEventPersonDetails = listOf(
    CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("lastName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("userInfo", Core_UserInfo.type).selections(__userInfo).build(),
    CompiledField.Builder("withEvent", Core_EventPersonWithEvent.type).arguments(listOf(
            CompiledArgument.Builder("eventId", CompiledVariable("eventId")
        ).build()
        )).selections(__withEvent).build()
  )

  /**
   * The filter asks only for booked meetings that are not past, and meetingsLimit caps how many
   * are returned.
   */
  private val __coreUserMeetings = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_UserMeeting", listOf("Core_UserMeeting")).selections(UserMeetingSelections.__root).build()
  )

  /**
   * Core_event is selected twice under the same alias "event" with identical arguments, so the
   * server merges both sub-selections into one object; the arguments must stay equal or the query
   * becomes invalid.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_event", Core_Event.type.notNull()).alias("event").arguments(listOf(
            CompiledArgument.Builder("_id", CompiledVariable("eventId")
        ).build()
        )).selections(__coreEvent).build(),
    CompiledField.Builder("Core_event", Core_Event.type.notNull()).alias("event").arguments(listOf(
            CompiledArgument.Builder("_id", CompiledVariable("eventId")
        ).build()
        )).selections(__coreEvent1).build(),
    CompiledField.Builder("Core_eventPersonDetails", Core_EventPerson.type.notNull()).alias("profile").arguments(listOf(
            CompiledArgument.Builder("eventId", CompiledVariable("eventId")
        ).build(),
            CompiledArgument.Builder("id", CompiledVariable("eventPersonId")
        ).build()
        )).selections(__coreEventPersonDetails).build(),
    CompiledField.Builder("Core_userMeetings", Core_UserMeeting.type.notNull().list().notNull()).alias("futureBookedMeetings").arguments(listOf(
            CompiledArgument.Builder("eventId", CompiledVariable("eventId")
        ).build(),
            CompiledArgument.Builder("filter", mapOf(
          "isBooked" to
              true,
          "isPast" to
              false
        )
        ).build(),
            CompiledArgument.Builder("first", CompiledVariable("meetingsLimit")
        ).build(),
            CompiledArgument.Builder("userId", CompiledVariable("userId")
        ).build()
        )).selections(__coreUserMeetings).build()
  )
}
