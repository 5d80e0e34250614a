package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_MeetingPlace
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for a meeting slot. The times are requested with the format argument set to ISO8601,
 * the same way as a meeting's beginsAt and endsAt.
 */
public object MeetingSlotSelections {
  private val places: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingPlace", listOf("Core_MeetingPlace")).g(MeetingPlaceSelections.__root).a()
  )

  /**
   * The places type is w.b(w.a(w.b(...))), wrapped with w.b on both the element and the list. Each
   * place reuses MeetingPlaceSelections.
   */
  public val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("starts", w.b(Core_DateTime.type)).b(listOf(
          s.a("format", "ISO8601").a()
        )).c(),
    u.a("ends", w.b(Core_DateTime.type)).b(listOf(
          s.a("format", "ISO8601").a()
        )).c(),
    u.a("places", w.b(w.a(w.b(Core_MeetingPlace.type)))).g(places).c()
  )
}
