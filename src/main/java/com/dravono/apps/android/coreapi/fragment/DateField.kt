/*
 * Holds the DateField fragment's data as Apollo Fragment.Data: a nullable value and a required
 * definition, each pairing __typename with a nested fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

public data class DateField(
  public val value: Value?,
  public val definition: Definition,
) : w0.Data {
  public data class Value(
    public val __typename: String,
    public val dateFieldValue: DateFieldValue,
  )

  public data class Definition(
    public val __typename: String,
    public val baseFieldDefinition: BaseFieldDefinition,
  )
}
