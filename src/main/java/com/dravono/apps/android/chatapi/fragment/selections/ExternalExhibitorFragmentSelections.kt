package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Same shape as the other external fragments: non-null id and displayName, nullable pictureUrl.
 */
public object ExternalExhibitorFragmentSelections {
  public val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLString.type)).c(),
    u.a("displayName", w.b(GraphQLString.type)).c(),
    u.a("pictureUrl", GraphQLString.type).c()
  )
}
