/*
 * Describes the response for the user's meetings at one event: the root field, aliased meetings,
 * selects only each host meeting's id and no total field, so a count can only come from the number
 * of entries returned.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_HostMeeting
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object MyMeetingsCountQuerySelections {
  private val __Core_myMeetings: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build()
  )

  /**
   * Only eventId is passed, and no status filter narrows the list, unlike the exhibitor meeting
   * count.
   */
  public val __root: List<a0> = listOf(
    u.Builder("Core_myMeetings", w.b(w.a(w.b(Core_HostMeeting.type)))).alias("meetings")
        .arguments(listOf(s.Builder("eventId", c0("eventId")).build())).selections(__Core_myMeetings).build()
  )
}
