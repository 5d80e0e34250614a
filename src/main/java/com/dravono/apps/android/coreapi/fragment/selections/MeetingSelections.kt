/*
 * Builds the largest selection tree here: a meeting's time range, place, status, rating, event,
 * chat channel, roundtable, people, explanations and earlier meeting. Most private lists pair
 * __typename with an inline fragment that reuses another object's __root, composing
 * MeetingPlaceSelections, MeetingParticipantSelections and others. The event and contents lists
 * instead select their fields directly, with views nested under contents. All private lists sit
 * above __root because object properties initialize top to bottom and __root reads every one of
 * them.
 */
package com.dravono.apps.android.coreapi.fragment.selections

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
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object MeetingSelections {
  private val place: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_MeetingPlace", listOf("Core_MeetingPlace")).selections(MeetingPlaceSelections.__root).build()
  )

  /**
   * The fragment applies only when a view's __typename is Core_EventMapsView; views of any other
   * type return just their __typename.
   */
  private val views: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_EventMapsView", listOf("Core_EventMapsView")).selections(MapsEventViewSelections.__root).build()
  )

  private val contents: List<a0> = listOf(
    u.Builder("views", w.b(w.a(w.b(Core_EventView.type)))).selections(views).build()
  )

  /**
   * The _id field is aliased to id, so the result stores the event's identifier under id, while
   * title and type come back under their own names.
   */
  private val event: List<a0> = listOf(
    u.Builder("_id", w.b(GraphQLID.type)).alias("id").build(),
    u.Builder("title", w.b(GraphQLString.type)).build(),
    u.Builder("type", w.b(Core_EventTypeEnum.type)).build(),
    u.Builder("contents", w.b(Core_EventContents.type)).selections(contents).build()
  )

  private val roundtable: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_RoundtableComponent", listOf("Core_RoundtableComponent")).selections(RoundtableComponentSelections.__root).build()
  )

  /**
   * The organizer, participants and userParticipant lists are identical, and each reuses
   * MeetingParticipantSelections.__root, so the three fields return the same participant shape.
   */
  private val organizer: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_MeetingParticipant", listOf("Core_MeetingParticipant")).selections(MeetingParticipantSelections.__root).build()
  )

  private val participants: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_MeetingParticipant", listOf("Core_MeetingParticipant")).selections(MeetingParticipantSelections.__root).build()
  )

  private val userParticipant: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_MeetingParticipant", listOf("Core_MeetingParticipant")).selections(MeetingParticipantSelections.__root).build()
  )

  private val explanations: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_MeetingGenerationExplanations", listOf("Core_MeetingGenerationExplanations")).selections(GeneratedExplanationSelections.__root).build()
  )

  /**
   * The earlier meeting is read through RescheduledMeetingSelections.__root rather than this
   * object's own __root.
   */
  private val rescheduledFrom: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Meeting", listOf("Core_Meeting")).selections(RescheduledMeetingSelections.__root).build()
  )

  /**
   * The beginsAt and endsAt fields each send the argument format set to ISO8601. Apollo's
   * normalized cache keys a field by its arguments, so changing that string changes which cached
   * entry is read. Place and channelId are aliased, so their results sit under meetingPlace and
   * discussionChannelId, and code reading the response must use those keys.
   */
  public val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("beginsAt", w.b(Core_DateTime.type)).arguments(listOf(
          s.Builder("format", "ISO8601").build()
        )).build(),
    u.Builder("endsAt", w.b(Core_DateTime.type)).arguments(listOf(
          s.Builder("format", "ISO8601").build()
        )).build(),
    u.Builder("place", w.b(Core_MeetingPlace.type)).alias("meetingPlace").selections(place).build(),
    u.Builder("status", w.b(Core_MeetingStatus.type)).build(),
    u.Builder("userRating", GraphQLFloat.type).build(),
    u.Builder("event", w.b(Core_Event.type)).selections(event).build(),
    u.Builder("channelId", GraphQLString.type).alias("discussionChannelId").build(),
    u.Builder("roundtable", Core_RoundtableComponent.type).selections(roundtable).build(),
    u.Builder("organizer", Core_MeetingParticipant.type).selections(organizer).build(),
    u.Builder("participants", w.a(w.b(Core_MeetingParticipant.type))).selections(participants).build(),
    u.Builder("userParticipant", Core_MeetingParticipant.type).selections(userParticipant).build(),
    u.Builder("explanations", Core_MeetingGenerationExplanations.type).selections(explanations).build(),
    u.Builder("rescheduledFrom", Core_Meeting.type).selections(rescheduledFrom).build()
  )
}
