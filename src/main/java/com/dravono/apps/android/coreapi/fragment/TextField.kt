/*
 * Pairs a text field's optional value with its required definition, each tagged with a __typename
 * beside the nested fragment data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class TextField(
  val value: Value?,
  val definition: Definition
) : w0.Data {
  data class Value(
    val __typename: String,
    val textFieldValue: TextFieldValue
  )

  data class Definition(
    val __typename: String,
    val textFieldDefinition: TextFieldDefinition
  )
}
