/*
 * Holds a response object's type name plus two fragment views, each filled in only when its type
 * condition matched.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class FormFieldDefinitionUnion(
  val __typename: String,
  val selectFieldDefinition: SelectFieldDefinition?,
  val multipleSelectFieldDefinition: MultipleSelectFieldDefinition?,
) : w0.Data
