package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_SponsorModeEnum
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Sponsor fragment fields; the server's _id field is read under the alias "id".
 */
public object SponsorSelections {
  /**
   * Name, logo and mode are non-null, while the aliased id may be null.
   */
  public val __root: List<a0> = listOf(
    u.a(
      "_id",
      GraphQLID.type
    ).a("id").c(),
    u.a(
      "name",
      w.b(GraphQLString.type)
    ).c(),
    u.a(
      "logoUrl",
      w.b(GraphQLString.type)
    ).c(),
    u.a(
      "mode",
      w.b(Core_SponsorModeEnum.type)
    ).c()
  )
}
