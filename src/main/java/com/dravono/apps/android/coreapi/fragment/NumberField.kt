/*
 * Holds a NumberField result: an optional Value that wraps a NumberFieldValue, and a required
 * Definition that wraps a BaseFieldDefinition, each with its __typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class NumberField(
  val value: Value?,
  val definition: Definition
) : w0.Data {
  /**
   * NumberFieldValue
   */
  data class Value(
    val __typename: String,
    val numberFieldValue: NumberFieldValue
  )

  data class Definition(
    val __typename: String,
    val baseFieldDefinition: BaseFieldDefinition
  )
}
