/*
 * Lists the two fields read for a social network entry, the profile string and its
 * Core_SocialNetworkEnum type, with no nested selections, so other fragments can reuse __root
 * directly.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u

public object SocialNetworkSelections {
  public val __root: List<a0> = listOf(
    u.Builder(
      "profile",
      GraphQLString.type
    ).build(),
    u.Builder(
      "type",
      Core_SocialNetworkEnum.type
    ).build()
  )
}
