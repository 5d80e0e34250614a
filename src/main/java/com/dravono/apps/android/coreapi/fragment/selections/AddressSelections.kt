/*
 * Lists the seven address fields a query asks for. All are flat fields with no nested selections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_AddressEnum
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object AddressSelections {
  /**
   * type is the only field whose type goes through w.b; the other six pass GraphQLString.type
   * directly.
   */
  val __root: List<a0> = listOf(
    u.Builder(
      "street",
      GraphQLString.type
    )
    .build(),
    u.Builder(
      "city",
      GraphQLString.type
    )
    .build(),
    u.Builder(
      "type",
      w.b(Core_AddressEnum.type)
    )
    .build(),
    u.Builder(
      "zipCode",
      GraphQLString.type
    )
    .build(),
    u.Builder(
      "state",
      GraphQLString.type
    )
    .build(),
    u.Builder(
      "country",
      GraphQLString.type
    )
    .build(),
    u.Builder(
      "place",
      GraphQLString.type
    )
    .build()
  )
}
