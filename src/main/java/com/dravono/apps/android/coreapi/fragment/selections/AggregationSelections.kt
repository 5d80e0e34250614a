/*
 * Selects an aggregation result: its id, its size, and a value whose concrete type varies. The
 * value selection asks for __typename and, depending on the type returned, either a date or a text
 * field, each kept in its own private list. Those lists are declared above __value because Kotlin
 * initializes object properties in declaration order, so they must exist before __value refers to
 * them.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_AggregationValue
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object AggregationSelections {
  /**
   * Fields read only when the value's __typename is Core_AggregationDateValue.
   */
  private val __onCore_AggregationDateValue: List<a0> = listOf(
    u.Builder(
      "date",
      w.b(Core_DateTime.type)
    )
    .build()
  )

  private val __onCore_AggregationTextValue: List<a0> = listOf(
    u.Builder(
      "text",
      w.b(GraphQLString.type)
    )
    .build()
  )

  /**
   * __typename decides which of the two fragments applies. A value of any other type gets neither
   * date nor text, only its typename.
   */
  private val __value: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    )
    .build(),
    v.Builder(
      "Core_AggregationDateValue",
      listOf(
        "Core_AggregationDateValue"
      )
    )
    .selections(
      __onCore_AggregationDateValue
    )
    .build(),
    v.Builder(
      "Core_AggregationTextValue",
      listOf(
        "Core_AggregationTextValue"
      )
    )
    .selections(
      __onCore_AggregationTextValue
    )
    .build()
  )

  val __root: List<a0> = listOf(
    u.Builder(
      "aggregationId",
      w.b(GraphQLID.type)
    )
    .build(),
    u.Builder(
      "size",
      w.b(GraphQLInt.type)
    )
    .build(),
    u.Builder(
      "value",
      w.b(Core_AggregationValue.type)
    )
    .selections(__value)
    .build()
  )
}
