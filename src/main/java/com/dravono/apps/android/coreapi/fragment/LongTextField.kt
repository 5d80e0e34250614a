/*
 * Pairs a required definition with a nullable value, each wrapping a fragment alongside its
 * __typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class LongTextField(
  val value: Value?,
  val definition: Definition
) : w0.Data {
  data class Value(
    val __typename: String,
    val longTextFieldValue: LongTextFieldValue
  )

  data class Definition(
    val __typename: String,
    val longTextFieldDefinition: LongTextFieldDefinition
  )
}
