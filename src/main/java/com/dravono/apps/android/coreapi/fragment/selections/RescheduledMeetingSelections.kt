/*
 * Lists, as Apollo compiled selections, the fields read for a rescheduled meeting: its id, start
 * and end times, the place and the id of its event. The private lists sit above __root because a
 * Kotlin object initializes its properties in textual order. If __place or __event came after
 * __root, they would still be null when __root's listOf runs.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_MeetingPlace
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object RescheduledMeetingSelections {
  /**
   * The __typename field is selected ahead of the fragment, so the place's concrete type can be
   * compared with the fragment's single possible type, Core_MeetingPlace. Only on that match does
   * it pull in MeetingPlaceSelections.__root.
   */
  private val __place: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_MeetingPlace", listOf(
      "Core_MeetingPlace"
    )).selections(MeetingPlaceSelections.__root).build()
  )

  /**
   * The schema field is _id, but alias makes the response key id. For example, the event comes
   * back as {"id": ...} rather than {"_id": ...}.
   */
  private val __event: List<a0> = listOf(
    u.Builder("_id", w.b(GraphQLID.type)).alias("id").build()
  )

  /**
   * Both time fields pass the argument format=ISO8601, so Apollo keys each one by name plus
   * arguments. Place is read under the response key meetingPlace.
   */
  public val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("beginsAt", w.b(Core_DateTime.type)).arguments(listOf(
        s.Builder("format", "ISO8601").build()
    )).build(),
    u.Builder("endsAt", w.b(Core_DateTime.type)).arguments(listOf(
        s.Builder("format", "ISO8601").build()
    )).build(),
    u.Builder("place", w.b(Core_MeetingPlace.type)).alias("meetingPlace").selections(__place).build(),
    u.Builder("event", w.b(Core_Event.type)).selections(__event).build()
  )
}
