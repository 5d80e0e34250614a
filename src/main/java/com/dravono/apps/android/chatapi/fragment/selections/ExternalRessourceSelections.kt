package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Only ExternalUser gets fields beyond __typename; any other concrete type returns __typename
 * alone.
 */
public object ExternalRessourceSelections {
  public val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("ExternalUser", listOf("ExternalUser"))
      .g(ExternalUserSelections.__root)
      .a()
  )
}
