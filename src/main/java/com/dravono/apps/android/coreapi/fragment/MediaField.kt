/*
 * Pairs an optional media value with its required field definition, each wrapping a fragment
 * alongside its typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class MediaField(
  val value: Value?,
  val definition: Definition,
) : w0.Data {
  data class Value(
    val __typename: String,
    val mediaFieldValue: MediaFieldValue,
  )

  data class Definition(
    val __typename: String,
    val baseFieldDefinition: BaseFieldDefinition,
  )
}
