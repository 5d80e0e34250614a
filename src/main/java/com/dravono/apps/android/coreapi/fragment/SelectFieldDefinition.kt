/*
 * Select field definition data: a typename, options that each wrap an option-value fragment, and
 * the embedded base definition fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class SelectFieldDefinition(
  val __typename: String,
  val selectOptions: List<SelectOption>,
  val baseFieldDefinition: BaseFieldDefinition,
) : Fragment.Data {
  data class SelectOption(
    val __typename: String,
    val selectOptionsValue: SelectOptionsValue,
  )
}
