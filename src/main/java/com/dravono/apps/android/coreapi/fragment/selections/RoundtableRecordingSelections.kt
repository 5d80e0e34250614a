package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * publicUrl is the only nullable field, so a recording can be read before a public link exists.
 */
public object RoundtableRecordingSelections {
  public val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("publicUrl", GraphQLString.type).c(),
    u.a("startedAt", w.b(Core_DateTime.type)).c(),
    u.a("status", w.b(GraphQLString.type)).c()
  )
}
