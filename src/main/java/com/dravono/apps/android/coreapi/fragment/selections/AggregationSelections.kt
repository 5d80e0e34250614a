package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_AggregationValue
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

object AggregationSelections {
  private val __onCore_AggregationDateValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "date",
      Core_DateTime.type.notNull()
    )
    .build()
  )

  private val __onCore_AggregationTextValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "text",
      GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * value is a union-like field; only the date or text variant adds its own field, chosen by
   * __typename.
   */
  private val __value: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      "Core_AggregationDateValue",
      listOf(
        "Core_AggregationDateValue"
      )
    )
    .selections(
      __onCore_AggregationDateValue
    )
    .build(),
    CompiledFragment.Builder(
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

  /**
   * aggregationId, size and value are all declared non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "aggregationId",
      GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      "size",
      GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      "value",
      Core_AggregationValue.type.notNull()
    )
    .selections(__value)
    .build()
  )
}
