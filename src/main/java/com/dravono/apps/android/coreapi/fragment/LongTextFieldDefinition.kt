/*
 * Adds a nullable maximum character count to a base field definition and its __typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class LongTextFieldDefinition(
  val __typename: String,
  val maxCharacters: Int?,
  val baseFieldDefinition: BaseFieldDefinition
) : w0.Data
