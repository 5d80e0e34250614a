/*
 * Holds a select field's optional value and its required definition, each pairing a __typename
 * string with fragment data of its own type.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

public data class SelectField(
  public val value: Value?,
  public val definition: Definition
) : Fragment.Data {
  public data class Value(
    public val __typename: String,
    public val selectFieldValue: SelectFieldValue
  )

  public data class Definition(
    public val __typename: String,
    public val selectFieldDefinition: SelectFieldDefinition
  )
}
