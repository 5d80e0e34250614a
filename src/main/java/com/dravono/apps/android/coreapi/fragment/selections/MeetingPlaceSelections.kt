/*
 * Selects the five flat fields of a meeting place: id, name, group, capacity and isVirtual.
 * MeetingSelections and MeetingSlotSelections embed this list inside a Core_MeetingPlace fragment,
 * so changes here reach both.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object MeetingPlaceSelections {
  public val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("name", w.b(GraphQLString.type)).build(),
    u.Builder("group", GraphQLString.type).build(),
    u.Builder("capacity", GraphQLInt.type).build(),
    u.Builder("isVirtual", w.b(GraphQLBoolean.type)).build()
  )
}
