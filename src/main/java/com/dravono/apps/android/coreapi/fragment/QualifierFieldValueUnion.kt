package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.apollo.Fragment

/**
 * At most the fragments matching __typename are non-null; the others stay null.
 */
data class QualifierFieldValueUnion(
  public val __typename: String,
  public val selectFieldValue: SelectFieldValue?,
  public val textFieldValue: TextFieldValue?,
  public val longTextFieldValue: LongTextFieldValue?,
) : Fragment.Data
