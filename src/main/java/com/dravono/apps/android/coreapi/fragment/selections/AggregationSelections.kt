package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_AggregationValue
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

object AggregationSelections {
  private val __onCore_AggregationDateValue: List<a0> = listOf(
    u.a(
      "date",
      w.b(Core_DateTime.type)
    )
    .c()
  )

  private val __onCore_AggregationTextValue: List<a0> = listOf(
    u.a(
      "text",
      w.b(GraphQLString.type)
    )
    .c()
  )

  /**
   * value is a union-like field; only the date or text variant adds its own field, chosen by
   * __typename.
   */
  private val __value: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    )
    .c(),
    v.a(
      "Core_AggregationDateValue",
      listOf(
        "Core_AggregationDateValue"
      )
    )
    .g(
      __onCore_AggregationDateValue
    )
    .a(),
    v.a(
      "Core_AggregationTextValue",
      listOf(
        "Core_AggregationTextValue"
      )
    )
    .g(
      __onCore_AggregationTextValue
    )
    .a()
  )

  /**
   * aggregationId, size and value are all declared non-null.
   */
  val __root: List<a0> = listOf(
    u.a(
      "aggregationId",
      w.b(GraphQLID.type)
    )
    .c(),
    u.a(
      "size",
      w.b(GraphQLInt.type)
    )
    .c(),
    u.a(
      "value",
      w.b(Core_AggregationValue.type)
    )
    .g(__value)
    .c()
  )
}
