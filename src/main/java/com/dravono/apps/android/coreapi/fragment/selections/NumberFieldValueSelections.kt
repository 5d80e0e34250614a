/*
 * Defines the selections for a number field value: its id and an integer number, both leaf fields.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object NumberFieldValueSelections {
  /**
   * This list is used as the inner selection set of NumberFieldSelections.__value.
   */
  val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("number", w.b(GraphQLInt.type)).build()
  )
}
