/*
 * Holds a text value's id and text as Apollo fragment data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class TextFieldValue(
  val id: String,
  val text: String
) : Fragment.Data
