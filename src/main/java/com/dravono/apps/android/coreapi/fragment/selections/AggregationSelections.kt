package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_AggregationValue
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

object AggregationSelections {
  private val __onCore_AggregationDateValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "date",
      CompiledGraphQL.b(Core_DateTime.type)
    )
    .build()
  )

  private val __onCore_AggregationTextValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "text",
      CompiledGraphQL.b(GraphQLString.type)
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
      CompiledGraphQL.b(GraphQLString.type)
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
      CompiledGraphQL.b(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      "size",
      CompiledGraphQL.b(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      "value",
      CompiledGraphQL.b(Core_AggregationValue.type)
    )
    .selections(__value)
    .build()
  )
}
