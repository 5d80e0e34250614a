package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the event view fragment fields.
object EventViewSelections {
  /**
   * Only id is non-null; name, color, iconUrl and backgroundImageUrl may each be null.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", GraphQLString.type).c(),
    u.a("color", GraphQLString.type).c(),
    u.a("iconUrl", GraphQLString.type).c(),
    u.a("backgroundImageUrl", GraphQLString.type).c()
  )
}
