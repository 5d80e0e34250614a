package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEdgeListPlanningWithEventSelections
import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.ExhibitorBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.fragment.selections.MapsEventViewSelections
import com.dravono.apps.android.coreapi.fragment.selections.MeetingSlotSelections
import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_EdgeListPlanning
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventContents
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventView
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeeting
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_MeetingSlot
import com.dravono.apps.android.coreapi.type.Core_MeetingSlotsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_UserStatus
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.t
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection sets of the exhibitor query at event level.
object ExhibitorAtEventLevelQuerySelections {
  /**
   * Only views of type Core_EventMapsView get the maps fields; other view types return just
   * __typename.
   */
  private val __views = listOf(
    u.a("__typename", w.b(GraphQLString.type))
      .c(),
    v.a("Core_EventMapsView", listOf(
      "Core_EventMapsView"
    ))
      .g(MapsEventViewSelections.__root)
      .a()
  )

  private val __contents = listOf(
    u.a("views", w.b(w.a(w.b(Core_EventView.type))))
      .g(__views)
      .c()
  )

  private val __userStatus = listOf(
    u.a("isAttending", w.b(GraphQLBoolean.type))
      .c()
  )

  private val __nodes = listOf(
    u.a("__typename", w.b(GraphQLString.type))
      .c(),
    v.a("Core_MeetingSlot", listOf(
      "Core_MeetingSlot"
    ))
      .g(MeetingSlotSelections.__root)
      .a()
  )

  private val __pageInfo = listOf(
    u.a("__typename", w.b(GraphQLString.type))
      .c(),
    v.a("Core_PageInfo", listOf(
      "Core_PageInfo"
    ))
      .g(PageInfoBisSelections.__root)
      .a()
  )

  private val __availableMeetingSlots = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_MeetingSlot.type))))
      .g(__nodes)
      .c(),
    u.a("pageInfo", w.b(Core_PageInfo.type))
      .g(__pageInfo)
      .c(),
    u.a("totalCount", w.b(GraphQLInt.type))
      .c()
  )

  /**
   * The event _id is aliased to id in the response.
   */
  private val __Core_event = listOf(
    u.a("_id", w.b(GraphQLID.type))
      .a("id")
      .c(),
    u.a("slug", GraphQLString.type)
      .c(),
    u.a("contents", w.b(Core_EventContents.type))
      .g(__contents)
      .c(),
    u.a("userStatus", Core_UserStatus.type)
      .g(__userStatus)
      .c(),
    u.a("availableMeetingSlots", Core_MeetingSlotsConnection.type)
      .d(listOf(
        t("includeMeetings", false)
      ))
      .b(listOf(
        s.a("cursor", mapOf(
            "first" to 10
          ))
          .a(),
        s.a("exhibitorIds", listOf(
            c0("exhibitorId")
          ))
          .a()
      ))
      .g(__availableMeetingSlots)
      .c()
  )

  private val __Core_exhibitor = listOf(
    u.a("__typename", w.b(GraphQLString.type))
      .c(),
    v.a("Core_Exhibitor", listOf(
      "Core_Exhibitor"
    ))
      .g(ExhibitorBasicInfoWithEventSelections.__root)
      .a()
  )

  private val __meeting = listOf(
    u.a("__typename", w.b(GraphQLString.type))
      .c(),
    v.a("Core_Meeting", listOf(
      "Core_Meeting"
    ))
      .g(MeetingWithBasicAgendaConflictSelections.__root)
      .a()
  )

  /**
   * Each pending meeting keeps its own id beside the nested meeting, and that meeting may be null.
   */
  private val __Core_exhibitorMeetings = listOf(
    u.a("id", w.b(GraphQLID.type))
      .c(),
    u.a("meeting", Core_Meeting.type)
      .g(__meeting)
      .c()
  )

  /**
   * Two identical selection lists, one for program and one for onDemand; a change to one should be
   * mirrored in the other.
   */
  private val __Core_exhibitorPlannings = listOf(
    u.a("__typename", w.b(GraphQLString.type))
      .c(),
    v.a("Core_EdgeListPlanning", listOf(
      "Core_EdgeListPlanning"
    ))
      .g(BasicEdgeListPlanningWithEventSelections.__root)
      .a()
  )

  private val __Core_exhibitorPlannings1 = listOf(
    u.a("__typename", w.b(GraphQLString.type))
      .c(),
    v.a("Core_EdgeListPlanning", listOf(
      "Core_EdgeListPlanning"
    ))
      .g(BasicEdgeListPlanningWithEventSelections.__root)
      .a()
  )

  private val __nodes1 = listOf(
    u.a("__typename", w.b(GraphQLString.type))
      .c(),
    v.a("Core_EventPerson", listOf(
      "Core_EventPerson"
    ))
      .g(BasicEventPersonInfoSelections.__root)
      .a()
  )

  private val __pageInfo1 = listOf(
    u.a("__typename", w.b(GraphQLString.type))
      .c(),
    v.a("Core_PageInfo", listOf(
      "Core_PageInfo"
    ))
      .g(PageInfoBisSelections.__root)
      .a()
  )

  private val __Core_listEventPeople = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type))))
      .g(__nodes1)
      .c(),
    u.a("pageInfo", w.b(Core_PageInfo.type))
      .g(__pageInfo1)
      .c(),
    u.a("totalCount", w.b(GraphQLInt.type))
      .c()
  )

  /**
   * Every top-level field except the event lookup takes exhibitorId and eventId, which scopes this
   * variant to a single event.
   */
  val __root: List<a0> = listOf(
    u.a("Core_exhibitor", Core_Exhibitor.type)
      .a("exhibitor")
      .b(listOf(
        s.a("_id", c0("exhibitorId")).a(),
        s.a("eventId", c0("eventId")).a()
      ))
      .g(__Core_exhibitor)
      .c(),
    u.a("Core_event", w.b(Core_Event.type))
      .a("event")
      .b(listOf(
        s.a("_id", c0("eventId")).a()
      ))
      .g(__Core_event)
      .c(),
    u.a("Core_exhibitorMeetings", w.b(w.a(w.b(Core_ExhibitorMeeting.type))))
      .a("pendingMeetings")
      .b(listOf(
        s.a("eventId", c0("eventId")).a(),
        s.a("exhibitorId", c0("exhibitorId")).a(),
        s.a("filter", mapOf(
            "isPast" to false,
            "isBooked" to true
          ))
          .a(),
        s.a("first", c0("meetingsLimit")).a()
      ))
      .g(__Core_exhibitorMeetings)
      .c(),
    u.a("Core_exhibitorPlannings", Core_EdgeListPlanning.type)
      .a("program")
      .b(listOf(
        s.a("_exhibitorId", c0("exhibitorId")).a(),
        s.a("eventId", c0("eventId")).a(),
        s.a("filters", listOf(
            mapOf(
              "formats" to listOf(
                "LIVE_STREAM",
                "PHYSICAL",
                "PRE_RECORDED",
                "ROUNDTABLE"
              )
            )
          ))
          .a(),
        s.a("first", 3).a()
      ))
      .g(__Core_exhibitorPlannings)
      .c(),
    u.a("Core_exhibitorPlannings", Core_EdgeListPlanning.type)
      .a("onDemand")
      .b(listOf(
        s.a("_exhibitorId", c0("exhibitorId")).a(),
        s.a("eventId", c0("eventId")).a(),
        s.a("filters", listOf(
            mapOf(
              "formats" to listOf(
                "ON_DEMAND"
              )
            )
          ))
          .a(),
        s.a("first", 3).a()
      ))
      .g(__Core_exhibitorPlannings1)
      .c(),
    u.a("Core_listEventPeople", w.b(Core_EventPeopleConnection.type))
      .a("exhibitorMembers")
      .b(listOf(
        s.a("cursor", mapOf(
            "first" to 3
          ))
          .a(),
        s.a("eventId", c0("eventId")).a(),
        s.a("filters", listOf(
            mapOf(
              "shouldBeMemberOnExhibitors" to listOf(
                c0("exhibitorId")
              )
            )
          ))
          .a()
      ))
      .g(__Core_listEventPeople)
      .c()
  )
}
