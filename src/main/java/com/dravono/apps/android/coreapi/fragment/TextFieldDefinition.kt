/*
 * Holds a text field definition's typename, optional character limit and base definition.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class TextFieldDefinition(
  val __typename: String,
  val maxCharacters: Int?,
  val baseFieldDefinition: BaseFieldDefinition
) : w0.Data
