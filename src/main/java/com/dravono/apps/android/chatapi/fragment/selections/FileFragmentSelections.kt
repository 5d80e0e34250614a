package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.ObjectID
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * All four fields are non-null; id uses the ObjectID scalar, not UUID.
 */
public object FileFragmentSelections {
  public val __root: List<a0> = listOf(
    u.a("id", w.b(ObjectID.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c(),
    u.a("contentType", w.b(GraphQLString.type)).c(),
    u.a("downloadUrl", w.b(GraphQLString.type)).c()
  )
}
