/*
 * Models an aggregation as an id, a size and a value. The value keeps its __typename plus two
 * nullable variants, one holding a ZonedDateTime and one holding text.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

data class Aggregation(
  val aggregationId: String,
  val size: Int,
  val value: Value
) : w0.Data {
  data class Value(
    val __typename: String,
    val onCore_AggregationDateValue: OnCore_AggregationDateValue?,
    val onCore_AggregationTextValue: OnCore_AggregationTextValue?
  )

  data class OnCore_AggregationDateValue(
    val date: ZonedDateTime
  )

  data class OnCore_AggregationTextValue(
    val text: String
  )
}
