/*
 * Pairs an optional value and a required definition, each wrapped with its __typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class UrlField(
  val value: Value?,
  val definition: Definition,
) : Fragment.Data {
  data class Value(
    val __typename: String,
    val urlFieldValue: UrlFieldValue,
  )

  data class Definition(
    val __typename: String,
    val baseFieldDefinition: BaseFieldDefinition,
  )
}
