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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for a full meeting. The organizer, participants and userParticipant fields all reuse
 * MeetingParticipantSelections, so changing that fragment changes all three.
 */
public object MeetingSelections {
  private val place: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingPlace", listOf("Core_MeetingPlace")).g(MeetingPlaceSelections.__root).a()
  )

  private val views: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventMapsView", listOf("Core_EventMapsView")).g(MapsEventViewSelections.__root).a()
  )

  private val contents: List<a0> = listOf(
    u.a("views", w.b(w.a(w.b(Core_EventView.type)))).g(views).c()
  )

  /**
   * The field _id is selected under the alias id, so results are read under id. contents selects
   * only the views of the Core_EventMapsView type.
   */
  private val event: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).a("id").c(),
    u.a("title", w.b(GraphQLString.type)).c(),
    u.a("type", w.b(Core_EventTypeEnum.type)).c(),
    u.a("contents", w.b(Core_EventContents.type)).g(contents).c()
  )

  private val roundtable: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_RoundtableComponent", listOf("Core_RoundtableComponent")).g(RoundtableComponentSelections.__root).a()
  )

  private val organizer: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingParticipant", listOf("Core_MeetingParticipant")).g(MeetingParticipantSelections.__root).a()
  )

  private val participants: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingParticipant", listOf("Core_MeetingParticipant")).g(MeetingParticipantSelections.__root).a()
  )

  private val userParticipant: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingParticipant", listOf("Core_MeetingParticipant")).g(MeetingParticipantSelections.__root).a()
  )

  private val explanations: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingGenerationExplanations", listOf("Core_MeetingGenerationExplanations")).g(GeneratedExplanationSelections.__root).a()
  )

  /**
   * rescheduledFrom uses RescheduledMeetingSelections and not this object.
   */
  private val rescheduledFrom: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf("Core_Meeting")).g(RescheduledMeetingSelections.__root).a()
  )

  /**
   * beginsAt and endsAt both pass the argument format with the value ISO8601, and both must keep
   * that same argument. place is aliased to meetingPlace and channelId to discussionChannelId.
   */
  public val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("beginsAt", w.b(Core_DateTime.type)).b(listOf(
          s.a("format", "ISO8601").a()
        )).c(),
    u.a("endsAt", w.b(Core_DateTime.type)).b(listOf(
          s.a("format", "ISO8601").a()
        )).c(),
    u.a("place", w.b(Core_MeetingPlace.type)).a("meetingPlace").g(place).c(),
    u.a("status", w.b(Core_MeetingStatus.type)).c(),
    u.a("userRating", GraphQLFloat.type).c(),
    u.a("event", w.b(Core_Event.type)).g(event).c(),
    u.a("channelId", GraphQLString.type).a("discussionChannelId").c(),
    u.a("roundtable", Core_RoundtableComponent.type).g(roundtable).c(),
    u.a("organizer", Core_MeetingParticipant.type).g(organizer).c(),
    u.a("participants", w.a(w.b(Core_MeetingParticipant.type))).g(participants).c(),
    u.a("userParticipant", Core_MeetingParticipant.type).g(userParticipant).c(),
    u.a("explanations", Core_MeetingGenerationExplanations.type).g(explanations).c(),
    u.a("rescheduledFrom", Core_Meeting.type).g(rescheduledFrom).c()
  )
}
