/*
 * Lists the three scalar fields a web view configuration selection reads, enabled, title and url,
 * with no arguments or nested selections.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object WebViewConfigSelections {
  public val __root: List<a0> = listOf(
    u.Builder("enabled",
        w.b(GraphQLBoolean.type)).build(),
    u.Builder("title", w.b(GraphQLString.type)).build(),
    u.Builder("url", w.b(GraphQLString.type)).build()
  )
}
