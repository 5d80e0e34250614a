/*
 * Selects the single enabled boolean for a chat configuration, with no nested selections, so it is
 * a leaf for whatever includes it.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object ChatConfigSelections {
  public val __root: List<a0> = listOf(
    u.Builder("enabled", w.b(GraphQLBoolean.type)).build()
  )
}
