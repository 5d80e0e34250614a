/*
 * Selects an external link's string id and its value of ExternalLinkType. The channel selections
 * embed this list inside a fragment on ExternalLink.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.ExternalLinkType
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object ExternalLinkFragmentSelections {
  public val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLString.type)).build(),
    u.Builder("type", w.b(ExternalLinkType.type)).build()
  )
}
