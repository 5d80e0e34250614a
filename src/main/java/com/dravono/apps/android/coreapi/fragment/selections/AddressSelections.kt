package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_AddressEnum
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

object AddressSelections {
  /**
   * Only type is non-null; every other address part may come back null.
   */
  val __root: List<a0> = listOf(
    u.a(
      "street",
      GraphQLString.type
    )
    .c(),
    u.a(
      "city",
      GraphQLString.type
    )
    .c(),
    u.a(
      "type",
      w.b(Core_AddressEnum.type)
    )
    .c(),
    u.a(
      "zipCode",
      GraphQLString.type
    )
    .c(),
    u.a(
      "state",
      GraphQLString.type
    )
    .c(),
    u.a(
      "country",
      GraphQLString.type
    )
    .c(),
    u.a(
      "place",
      GraphQLString.type
    )
    .c()
  )
}
