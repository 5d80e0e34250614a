package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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

// Compiled GraphQL selection sets of the exhibitor query at event level.
object ExhibitorAtEventLevelQuerySelections {
  /**
   * Only views of type Core_EventMapsView get the maps fields; other view types return just
   * __typename.
   */
  private val __views = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_EventMapsView", listOf(
      "Core_EventMapsView"
    ))
      .selections(MapsEventViewSelections.__root)
      .build()
  )

  private val __contents = listOf(
    CompiledField.Builder("views", Core_EventView.type.notNull().list().notNull())
      .selections(__views)
      .build()
  )

  private val __userStatus = listOf(
    CompiledField.Builder("isAttending", GraphQLBoolean.type.notNull())
      .build()
  )

  private val __nodes = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_MeetingSlot", listOf(
      "Core_MeetingSlot"
    ))
      .selections(MeetingSlotSelections.__root)
      .build()
  )

  private val __pageInfo = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_PageInfo", listOf(
      "Core_PageInfo"
    ))
      .selections(PageInfoBisSelections.__root)
      .build()
  )

  private val __availableMeetingSlots = listOf(
    CompiledField.Builder("nodes", Core_MeetingSlot.type.notNull().list().notNull())
      .selections(__nodes)
      .build(),
    CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull())
      .selections(__pageInfo)
      .build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull())
      .build()
  )

  /**
   * The event _id is aliased to id in the response.
   */
  private val __Core_event = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull())
      .alias("id")
      .build(),
    CompiledField.Builder("slug", GraphQLString.type)
      .build(),
    CompiledField.Builder("contents", Core_EventContents.type.notNull())
      .selections(__contents)
      .build(),
    CompiledField.Builder("userStatus", Core_UserStatus.type)
      .selections(__userStatus)
      .build(),
    CompiledField.Builder("availableMeetingSlots", Core_MeetingSlotsConnection.type)
      .condition(listOf(
        CompiledCondition("includeMeetings", false)
      ))
      .arguments(listOf(
        CompiledArgument.Builder("cursor", mapOf(
            "first" to 10
          ))
          .build(),
        CompiledArgument.Builder("exhibitorIds", listOf(
            CompiledVariable("exhibitorId")
          ))
          .build()
      ))
      .selections(__availableMeetingSlots)
      .build()
  )

  private val __Core_exhibitor = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_Exhibitor", listOf(
      "Core_Exhibitor"
    ))
      .selections(ExhibitorBasicInfoWithEventSelections.__root)
      .build()
  )

  private val __meeting = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_Meeting", listOf(
      "Core_Meeting"
    ))
      .selections(MeetingWithBasicAgendaConflictSelections.__root)
      .build()
  )

  /**
   * Each pending meeting keeps its own id beside the nested meeting, and that meeting may be null.
   */
  private val __Core_exhibitorMeetings = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
      .build(),
    CompiledField.Builder("meeting", Core_Meeting.type)
      .selections(__meeting)
      .build()
  )

  /**
   * Two identical selection lists, one for program and one for onDemand; a change to one should be
   * mirrored in the other.
   */
  private val __Core_exhibitorPlannings = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_EdgeListPlanning", listOf(
      "Core_EdgeListPlanning"
    ))
      .selections(BasicEdgeListPlanningWithEventSelections.__root)
      .build()
  )

  private val __Core_exhibitorPlannings1 = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_EdgeListPlanning", listOf(
      "Core_EdgeListPlanning"
    ))
      .selections(BasicEdgeListPlanningWithEventSelections.__root)
      .build()
  )

  private val __nodes1 = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_EventPerson", listOf(
      "Core_EventPerson"
    ))
      .selections(BasicEventPersonInfoSelections.__root)
      .build()
  )

  private val __pageInfo1 = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_PageInfo", listOf(
      "Core_PageInfo"
    ))
      .selections(PageInfoBisSelections.__root)
      .build()
  )

  private val __Core_listEventPeople = listOf(
    CompiledField.Builder("nodes", Core_EventPerson.type.notNull().list().notNull())
      .selections(__nodes1)
      .build(),
    CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull())
      .selections(__pageInfo1)
      .build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull())
      .build()
  )

  /**
   * Every top-level field except the event lookup takes exhibitorId and eventId, which scopes this
   * variant to a single event.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_exhibitor", Core_Exhibitor.type)
      .alias("exhibitor")
      .arguments(listOf(
        CompiledArgument.Builder("_id", CompiledVariable("exhibitorId")).build(),
        CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()
      ))
      .selections(__Core_exhibitor)
      .build(),
    CompiledField.Builder("Core_event", Core_Event.type.notNull())
      .alias("event")
      .arguments(listOf(
        CompiledArgument.Builder("_id", CompiledVariable("eventId")).build()
      ))
      .selections(__Core_event)
      .build(),
    CompiledField.Builder("Core_exhibitorMeetings", Core_ExhibitorMeeting.type.notNull().list().notNull())
      .alias("pendingMeetings")
      .arguments(listOf(
        CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
        CompiledArgument.Builder("exhibitorId", CompiledVariable("exhibitorId")).build(),
        CompiledArgument.Builder("filter", mapOf(
            "isPast" to false,
            "isBooked" to true
          ))
          .build(),
        CompiledArgument.Builder("first", CompiledVariable("meetingsLimit")).build()
      ))
      .selections(__Core_exhibitorMeetings)
      .build(),
    CompiledField.Builder("Core_exhibitorPlannings", Core_EdgeListPlanning.type)
      .alias("program")
      .arguments(listOf(
        CompiledArgument.Builder("_exhibitorId", CompiledVariable("exhibitorId")).build(),
        CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
        CompiledArgument.Builder("filters", listOf(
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
        CompiledArgument.Builder("first", 3).build()
      ))
      .selections(__Core_exhibitorPlannings)
      .build(),
    CompiledField.Builder("Core_exhibitorPlannings", Core_EdgeListPlanning.type)
      .alias("onDemand")
      .arguments(listOf(
        CompiledArgument.Builder("_exhibitorId", CompiledVariable("exhibitorId")).build(),
        CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
        CompiledArgument.Builder("filters", listOf(
            mapOf(
              "formats" to listOf(
                "ON_DEMAND"
              )
            )
          ))
          .build(),
        CompiledArgument.Builder("first", 3).build()
      ))
      .selections(__Core_exhibitorPlannings1)
      .build(),
    CompiledField.Builder("Core_listEventPeople", Core_EventPeopleConnection.type.notNull())
      .alias("exhibitorMembers")
      .arguments(listOf(
        CompiledArgument.Builder("cursor", mapOf(
            "first" to 3
          ))
          .build(),
        CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
        CompiledArgument.Builder("filters", listOf(
            mapOf(
              "shouldBeMemberOnExhibitors" to listOf(
                CompiledVariable("exhibitorId")
              )
            )
          ))
          .build()
      ))
      .selections(__Core_listEventPeople)
      .build()
  )
}
