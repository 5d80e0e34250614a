/*
 * Selects the flat id, displayName and pictureUrl fields for an external exhibitor. It has the
 * same shape as the bot and event lists, but a change to one does not carry to the others.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object ExternalExhibitorFragmentSelections {
  public val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLString.type)).build(),
    u.Builder("displayName", w.b(GraphQLString.type)).build(),
    u.Builder("pictureUrl", GraphQLString.type).build()
  )
}
