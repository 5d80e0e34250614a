/*
 * Selects id, displayName and pictureUrl, the same three flat fields as the bot, event and
 * exhibitor selections, here under the interface-named object.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object ExternalRessourceInterfaceFragmentSelections {
  public val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLString.type)).build(),
    u.Builder("displayName", w.b(GraphQLString.type)).build(),
    u.Builder("pictureUrl", GraphQLString.type).build()
  )
}
