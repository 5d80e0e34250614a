package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u

/**
 * Social network entry: profile and type, both nullable.
 */
public object SocialNetworkSelections {
  public val __root: List<a0> = listOf(
    u.a(
      "profile",
      GraphQLString.type
    ).c(),
    u.a(
      "type",
      Core_SocialNetworkEnum.type
    ).c()
  )
}
