/*
 * Holds the result data of a GraphQL fragment: the object's __typename plus four nullable
 * field-definition fragments, any of which may be absent.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class QualifierFieldDefinitionUnion(
  val __typename: String,
  val selectFieldDefinition: SelectFieldDefinition?,
  val multipleSelectFieldDefinition: MultipleSelectFieldDefinition?,
  val textFieldDefinition: TextFieldDefinition?,
  val longTextFieldDefinition: LongTextFieldDefinition?
) : Fragment.Data
