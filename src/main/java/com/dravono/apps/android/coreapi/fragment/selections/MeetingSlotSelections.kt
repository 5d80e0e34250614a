/*
 * Selects a meeting slot's id, start, end and the places it can use. Each place reuses
 * MeetingPlaceSelections through a Core_MeetingPlace fragment placed after __typename.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_MeetingPlace
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object MeetingSlotSelections {
  private val places: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_MeetingPlace", listOf("Core_MeetingPlace")).selections(MeetingPlaceSelections.__root).build()
  )

  /**
   * The starts and ends fields pass format ISO8601, the same argument MeetingSelections sends for
   * beginsAt and endsAt. As with any field argument, this value is part of the field's identity in
   * Apollo's cache.
   */
  public val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("starts", w.b(Core_DateTime.type)).arguments(listOf(
          s.Builder("format", "ISO8601").build()
        )).build(),
    u.Builder("ends", w.b(Core_DateTime.type)).arguments(listOf(
          s.Builder("format", "ISO8601").build()
        )).build(),
    u.Builder("places", w.b(w.a(w.b(Core_MeetingPlace.type)))).selections(places).build()
  )
}
