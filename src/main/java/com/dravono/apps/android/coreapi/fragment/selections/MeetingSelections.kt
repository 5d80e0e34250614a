package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventContents
import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.android.coreapi.type.Core_EventView
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_MeetingGenerationExplanations
import com.dravono.apps.android.coreapi.type.Core_MeetingParticipant
import com.dravono.apps.android.coreapi.type.Core_MeetingPlace
import com.dravono.apps.android.coreapi.type.Core_MeetingStatus
import com.dravono.apps.android.coreapi.type.Core_RoundtableComponent
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for a full meeting. The organizer, participants and userParticipant fields all reuse
 * MeetingParticipantSelections, so changing that fragment changes all three.
 */
public object MeetingSelections {
  private val place: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_MeetingPlace", listOf("Core_MeetingPlace")).selections(MeetingPlaceSelections.__root).build()
  )

  private val views: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventMapsView", listOf("Core_EventMapsView")).selections(MapsEventViewSelections.__root).build()
  )

  private val contents: List<CompiledSelection> = listOf(
    CompiledField.Builder("views", Core_EventView.type.notNull().list().notNull()).selections(views).build()
  )

  /**
   * The field _id is selected under the alias id, so results are read under id. contents selects
   * only the views of the Core_EventMapsView type.
   */
  private val event: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("type", Core_EventTypeEnum.type.notNull()).build(),
    CompiledField.Builder("contents", Core_EventContents.type.notNull()).selections(contents).build()
  )

  private val roundtable: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_RoundtableComponent", listOf("Core_RoundtableComponent")).selections(RoundtableComponentSelections.__root).build()
  )

  private val organizer: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_MeetingParticipant", listOf("Core_MeetingParticipant")).selections(MeetingParticipantSelections.__root).build()
  )

  private val participants: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_MeetingParticipant", listOf("Core_MeetingParticipant")).selections(MeetingParticipantSelections.__root).build()
  )

  private val userParticipant: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_MeetingParticipant", listOf("Core_MeetingParticipant")).selections(MeetingParticipantSelections.__root).build()
  )

  private val explanations: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_MeetingGenerationExplanations", listOf("Core_MeetingGenerationExplanations")).selections(GeneratedExplanationSelections.__root).build()
  )

  /**
   * rescheduledFrom uses RescheduledMeetingSelections and not this object.
   */
  private val rescheduledFrom: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Meeting", listOf("Core_Meeting")).selections(RescheduledMeetingSelections.__root).build()
  )

  /**
   * beginsAt and endsAt both pass the argument format with the value ISO8601, and both must keep
   * that same argument. place is aliased to meetingPlace and channelId to discussionChannelId.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("beginsAt", Core_DateTime.type.notNull()).arguments(listOf(
          CompiledArgument.Builder("format", "ISO8601").build()
        )).build(),
    CompiledField.Builder("endsAt", Core_DateTime.type.notNull()).arguments(listOf(
          CompiledArgument.Builder("format", "ISO8601").build()
        )).build(),
    CompiledField.Builder("place", Core_MeetingPlace.type.notNull()).alias("meetingPlace").selections(place).build(),
    CompiledField.Builder("status", Core_MeetingStatus.type.notNull()).build(),
    CompiledField.Builder("userRating", GraphQLFloat.type).build(),
    CompiledField.Builder("event", Core_Event.type.notNull()).selections(event).build(),
    CompiledField.Builder("channelId", GraphQLString.type).alias("discussionChannelId").build(),
    CompiledField.Builder("roundtable", Core_RoundtableComponent.type).selections(roundtable).build(),
    CompiledField.Builder("organizer", Core_MeetingParticipant.type).selections(organizer).build(),
    CompiledField.Builder("participants", Core_MeetingParticipant.type.notNull().list()).selections(participants).build(),
    CompiledField.Builder("userParticipant", Core_MeetingParticipant.type).selections(userParticipant).build(),
    CompiledField.Builder("explanations", Core_MeetingGenerationExplanations.type).selections(explanations).build(),
    CompiledField.Builder("rescheduledFrom", Core_Meeting.type).selections(rescheduledFrom).build()
  )
}
