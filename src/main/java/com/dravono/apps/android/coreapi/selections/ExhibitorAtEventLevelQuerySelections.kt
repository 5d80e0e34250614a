/*
 * Describes, as Apollo compiled selection trees, the event-level exhibitor query: the exhibitor
 * with event-specific info, event details with map views and optional meeting slots, booked
 * upcoming meetings, two format-filtered planning lists and a first page of exhibitor members.
 * Private lists are built leaf first and nested through selections(...) into __root, the only
 * public entry. Initializers run in declaration order, so a list must stay below everything it
 * uses. The root fields are tied together through the shared "exhibitorId" and "eventId"
 * references.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.valsafen.android.internal.yj.t
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection sets of the exhibitor query at event level.
object ExhibitorAtEventLevelQuerySelections {
  /**
   * views are typed Core_EventView, but the fragment's condition is Core_EventMapsView. Only
   * elements whose __typename is Core_EventMapsView receive MapsEventViewSelections fields; any
   * other view returns just its __typename.
   */
  private val __views = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    v.Builder("Core_EventMapsView", listOf(
      "Core_EventMapsView"
    ))
      .selections(MapsEventViewSelections.__root)
      .build()
  )

  private val __contents = listOf(
    u.Builder("views", w.b(w.a(w.b(Core_EventView.type))))
      .selections(__views)
      .build()
  )

  private val __userStatus = listOf(
    u.Builder("isAttending", w.b(GraphQLBoolean.type))
      .build()
  )

  private val __nodes = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    v.Builder("Core_MeetingSlot", listOf(
      "Core_MeetingSlot"
    ))
      .selections(MeetingSlotSelections.__root)
      .build()
  )

  private val __pageInfo = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    v.Builder("Core_PageInfo", listOf(
      "Core_PageInfo"
    ))
      .selections(PageInfoBisSelections.__root)
      .build()
  )

  /**
   * This is the connection shape for available slots, with slot nodes through
   * MeetingSlotSelections. It mirrors __Core_listEventPeople below. The page size comes from the
   * cursor argument on availableMeetingSlots, not from this list.
   */
  private val __availableMeetingSlots = listOf(
    u.Builder("nodes", w.b(w.a(w.b(Core_MeetingSlot.type))))
      .selections(__nodes)
      .build(),
    u.Builder("pageInfo", w.b(Core_PageInfo.type))
      .selections(__pageInfo)
      .build(),
    u.Builder("totalCount", w.b(GraphQLInt.type))
      .build()
  )

  /**
   * _id comes back under the alias id, so the response key differs from the schema name.
   * availableMeetingSlots is the only field here that carries a condition, built from
   * "includeMeetings" and false. Its arguments ask for first 10 slots, and the single
   * "exhibitorId" reference is wrapped in a list for exhibitorIds.
   */
  private val __Core_event = listOf(
    u.Builder("_id", w.b(GraphQLID.type))
      .alias("id")
      .build(),
    u.Builder("slug", GraphQLString.type)
      .build(),
    u.Builder("contents", w.b(Core_EventContents.type))
      .selections(__contents)
      .build(),
    u.Builder("userStatus", Core_UserStatus.type)
      .selections(__userStatus)
      .build(),
    u.Builder("availableMeetingSlots", Core_MeetingSlotsConnection.type)
      .condition(listOf(
        t("includeMeetings", false)
      ))
      .arguments(listOf(
        s.Builder("cursor", mapOf(
            "first" to 10
          ))
          .build(),
        s.Builder("exhibitorIds", listOf(
            c0("exhibitorId")
          ))
          .build()
      ))
      .selections(__availableMeetingSlots)
      .build()
  )

  /**
   * Unlike the community query, the exhibitor's fields come from
   * ExhibitorBasicInfoWithEventSelections, and the root field also passes "eventId".
   */
  private val __Core_exhibitor = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    v.Builder("Core_Exhibitor", listOf(
      "Core_Exhibitor"
    ))
      .selections(ExhibitorBasicInfoWithEventSelections.__root)
      .build()
  )

  /**
   * Meetings under pendingMeetings take the agenda-conflict fragment, gated on Core_Meeting.
   */
  private val __meeting = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    v.Builder("Core_Meeting", listOf(
      "Core_Meeting"
    ))
      .selections(MeetingWithBasicAgendaConflictSelections.__root)
      .build()
  )

  /**
   * Each exhibitor meeting selects its id directly and its meeting through the fragment above,
   * with no __typename at this level.
   */
  private val __Core_exhibitorMeetings = listOf(
    u.Builder("id", w.b(GraphQLID.type))
      .build(),
    u.Builder("meeting", Core_Meeting.type)
      .selections(__meeting)
      .build()
  )

  /**
   * This list and __Core_exhibitorPlannings1 are separate but identical, one for each aliased
   * planning field, and both apply BasicEdgeListPlanningWithEventSelections.
   */
  private val __Core_exhibitorPlannings = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    v.Builder("Core_EdgeListPlanning", listOf(
      "Core_EdgeListPlanning"
    ))
      .selections(BasicEdgeListPlanningWithEventSelections.__root)
      .build()
  )

  private val __Core_exhibitorPlannings1 = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    v.Builder("Core_EdgeListPlanning", listOf(
      "Core_EdgeListPlanning"
    ))
      .selections(BasicEdgeListPlanningWithEventSelections.__root)
      .build()
  )

  /**
   * The member nodes and page info below reuse the person and PageInfoBis fragments. The 1 suffix
   * keeps them apart from the slot __nodes and __pageInfo declared above.
   */
  private val __nodes1 = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    v.Builder("Core_EventPerson", listOf(
      "Core_EventPerson"
    ))
      .selections(BasicEventPersonInfoSelections.__root)
      .build()
  )

  private val __pageInfo1 = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    v.Builder("Core_PageInfo", listOf(
      "Core_PageInfo"
    ))
      .selections(PageInfoBisSelections.__root)
      .build()
  )

  private val __Core_listEventPeople = listOf(
    u.Builder("nodes", w.b(w.a(w.b(Core_EventPerson.type))))
      .selections(__nodes1)
      .build(),
    u.Builder("pageInfo", w.b(Core_PageInfo.type))
      .selections(__pageInfo1)
      .build(),
    u.Builder("totalCount", w.b(GraphQLInt.type))
      .build()
  )

  /**
   * pendingMeetings filters to isPast false and isBooked true and takes its first value from
   * "meetingsLimit" rather than a fixed number; a limit of 5 asks for five booked upcoming
   * meetings. program and onDemand both ask for first 3 and differ only in formats, as in the
   * community query, but here they also pass eventId. exhibitorMembers asks for first 3 through a
   * filters list whose key is spelled shouldBeMemberOnExhibitors, unlike
   * shouldBeMemberOfExhibitors in the community queries; the keys are sent exactly as written.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_exhibitor", Core_Exhibitor.type)
      .alias("exhibitor")
      .arguments(listOf(
        s.Builder("_id", c0("exhibitorId")).build(),
        s.Builder("eventId", c0("eventId")).build()
      ))
      .selections(__Core_exhibitor)
      .build(),
    u.Builder("Core_event", w.b(Core_Event.type))
      .alias("event")
      .arguments(listOf(
        s.Builder("_id", c0("eventId")).build()
      ))
      .selections(__Core_event)
      .build(),
    u.Builder("Core_exhibitorMeetings", w.b(w.a(w.b(Core_ExhibitorMeeting.type))))
      .alias("pendingMeetings")
      .arguments(listOf(
        s.Builder("eventId", c0("eventId")).build(),
        s.Builder("exhibitorId", c0("exhibitorId")).build(),
        s.Builder("filter", mapOf(
            "isPast" to false,
            "isBooked" to true
          ))
          .build(),
        s.Builder("first", c0("meetingsLimit")).build()
      ))
      .selections(__Core_exhibitorMeetings)
      .build(),
    u.Builder("Core_exhibitorPlannings", Core_EdgeListPlanning.type)
      .alias("program")
      .arguments(listOf(
        s.Builder("_exhibitorId", c0("exhibitorId")).build(),
        s.Builder("eventId", c0("eventId")).build(),
        s.Builder("filters", listOf(
            mapOf(
              "formats" to listOf(
                "LIVE_STREAM",
                "PHYSICAL",
                "PRE_RECORDED",
                "ROUNDTABLE"
              )
            )
          ))
          .build(),
        s.Builder("first", 3).build()
      ))
      .selections(__Core_exhibitorPlannings)
      .build(),
    u.Builder("Core_exhibitorPlannings", Core_EdgeListPlanning.type)
      .alias("onDemand")
      .arguments(listOf(
        s.Builder("_exhibitorId", c0("exhibitorId")).build(),
        s.Builder("eventId", c0("eventId")).build(),
        s.Builder("filters", listOf(
            mapOf(
              "formats" to listOf(
                "ON_DEMAND"
              )
            )
          ))
          .build(),
        s.Builder("first", 3).build()
      ))
      .selections(__Core_exhibitorPlannings1)
      .build(),
    u.Builder("Core_listEventPeople", w.b(Core_EventPeopleConnection.type))
      .alias("exhibitorMembers")
      .arguments(listOf(
        s.Builder("cursor", mapOf(
            "first" to 3
          ))
          .build(),
        s.Builder("eventId", c0("eventId")).build(),
        s.Builder("filters", listOf(
            mapOf(
              "shouldBeMemberOnExhibitors" to listOf(
                c0("exhibitorId")
              )
            )
          ))
          .build()
      ))
      .selections(__Core_listEventPeople)
      .build()
  )
}
