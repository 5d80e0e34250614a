/*
 * Selects one host meeting slot, meaning its id, start and end times and availability flag, and a
 * linked meeting. The meeting's fields come from MeetingWithBasicAgendaConflictSelections through
 * a fragment on Core_Meeting.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object HostMeetingSelections {
  /**
   * __typename lets the parser confirm that the object is a Core_Meeting before it applies the
   * shared fragment.
   */
  private val __meeting: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Meeting", listOf("Core_Meeting")).selections(MeetingWithBasicAgendaConflictSelections.__root).build())

  /**
   * starts and ends both pass the field argument format with the literal value ISO8601, so the
   * server is asked for both times in that format.
   */
  val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("starts", w.b(Core_DateTime.type)).arguments(listOf(
      s.Builder("format", "ISO8601").build())).build(),
    u.Builder("ends", w.b(Core_DateTime.type)).arguments(listOf(
      s.Builder("format", "ISO8601").build())).build(),
    u.Builder("isAvailable", w.b(GraphQLBoolean.type)).build(),
    u.Builder("meeting", Core_Meeting.type).selections(__meeting).build())
}
