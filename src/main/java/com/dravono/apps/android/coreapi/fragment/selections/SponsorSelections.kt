/*
 * Lists sponsor fields (id, name, logo URL and mode) as flat Apollo compiled fields with no nested
 * selections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_SponsorModeEnum
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object SponsorSelections {
  /**
   * The server field _id is read under the alias id, so parsed data and cache records use the key
   * id rather than _id.
   */
  public val __root: List<a0> = listOf(
    u.Builder(
      "_id",
      GraphQLID.type
    ).alias("id").build(),
    u.Builder(
      "name",
      w.b(GraphQLString.type)
    ).build(),
    u.Builder(
      "logoUrl",
      w.b(GraphQLString.type)
    ).build(),
    u.Builder(
      "mode",
      w.b(Core_SponsorModeEnum.type)
    ).build()
  )
}
