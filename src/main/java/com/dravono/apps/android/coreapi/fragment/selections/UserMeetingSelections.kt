/*
 * Lists the fields read for a user's meeting: id, start and end times, places and the linked
 * meeting, with places and meeting each filled by another fragment's root selection. __root is the
 * public entry point. The two private lists are its sub-selections, so they are declared first:
 * Kotlin runs an object's property initializers in declaration order, and moving them below __root
 * would leave it holding null entries.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_MeetingPlace
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object UserMeetingSelections {
  /**
   * Each place asks for __typename and applies MeetingPlaceSelections.__root under a
   * Core_MeetingPlace type condition.
   */
  private val __places: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_MeetingPlace", listOf("Core_MeetingPlace")).selections(MeetingPlaceSelections.__root).build()
  )

  /**
   * The meeting reuses MeetingWithBasicAgendaConflictSelections.__root in the same way, under a
   * Core_Meeting condition.
   */
  private val __meeting: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Meeting", listOf("Core_Meeting")).selections(MeetingWithBasicAgendaConflictSelections.__root).build()
  )

  /**
   * Both timestamps send the literal argument format = "ISO8601" rather than a value chosen per
   * request.
   */
  val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("starts", w.b(Core_DateTime.type)).arguments(listOf(
      s.Builder("format", "ISO8601").build()
      )).build(),
    u.Builder("ends", w.b(Core_DateTime.type)).arguments(listOf(
      s.Builder("format", "ISO8601").build()
      )).build(),
    u.Builder("places", w.b(w.a(w.b(Core_MeetingPlace.type)))).selections(__places).build(),
    u.Builder("meeting", Core_Meeting.type).selections(__meeting).build()
  )
}
