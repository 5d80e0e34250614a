/*
 * Models a tree field: a list of values and one definition, each pairing __typename with its
 * fragment data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class TreeField(
  val values: List<Value>,
  val definition: Definition
) : Fragment.Data {
  data class Value(
    val __typename: String,
    val treeFieldValue: TreeFieldValue
  )

  data class Definition(
    val __typename: String,
    val maxChoices: Int?,
    val baseFieldDefinition: BaseFieldDefinition
  )
}
