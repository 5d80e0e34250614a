/*
 * Selects __typename plus a fragment on ExternalUser whose fields come from
 * ExternalUserSelections. By GraphQL's fragment rules, those fields apply only when __typename
 * reports ExternalUser, and only __typename comes back otherwise.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object ExternalRessourceSelections {
  public val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("ExternalUser", listOf("ExternalUser"))
      .selections(ExternalUserSelections.__root)
      .build()
  )
}
