/*
 * Holds a union value: the __typename string plus three nullable member fragments, which its
 * response adapter fills according to that typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class QualifierFieldValueUnion(
  public val __typename: String,
  public val selectFieldValue: SelectFieldValue?,
  public val textFieldValue: TextFieldValue?,
  public val longTextFieldValue: LongTextFieldValue?,
) : Fragment.Data
