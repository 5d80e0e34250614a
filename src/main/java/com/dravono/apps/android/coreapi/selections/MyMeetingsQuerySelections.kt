/*
 * Describes the response for the user's meetings screen, where two root fields, meetings and
 * exhibitor, are fetched in one request and both take the same eventId value. Each meeting's
 * fields come from the shared HostMeetingSelections fragment, while the exhibitor part adds its id
 * and an event-scoped meetings URL. Private lists are declared before the lists that nest them,
 * because object properties initialize top to bottom.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.HostMeetingSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.Core_HostMeeting
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MyMeetingsQuerySelections {
  /**
   * __typename is selected beside the fragment so the response reader can check each item against
   * the Core_HostMeeting type condition before applying the fragment's fields.
   */
  private val __Core_myMeetings: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_HostMeeting", listOf("Core_HostMeeting")).selections(HostMeetingSelections.__root).build()
  )

  private val __withEvent: List<a0> = listOf(
    u.Builder("meetingsUrl", GraphQLString.type).build()
  )

  /**
   * _id is returned under the alias id, and withEvent is passed eventId again, so the meetings URL
   * belongs to the same event as the meetings list.
   */
  private val __Core_myExhibitor: List<a0> = listOf(
    u.Builder("_id", w.b(GraphQLID.type)).alias("id").build(),
    u.Builder("withEvent", Core_ExhibitorWithEvent.type).arguments(listOf(s.Builder("eventId", c0("eventId"))
        .build())).selections(__withEvent).build()
  )

  /**
   * Both root fields reuse one eventId argument, so a caller supplies that value once for the
   * pair.
   */
  public val __root: List<a0> = listOf(
    u.Builder("Core_myMeetings", w.b(w.a(w.b(Core_HostMeeting.type)))).alias("meetings")
        .arguments(listOf(s.Builder("eventId", c0("eventId")).build())).selections(__Core_myMeetings).build(),
    u.Builder("Core_myExhibitor", Core_Exhibitor.type).alias("exhibitor")
        .arguments(listOf(s.Builder("eventId", c0("eventId")).build())).selections(__Core_myExhibitor).build()
  )
}
