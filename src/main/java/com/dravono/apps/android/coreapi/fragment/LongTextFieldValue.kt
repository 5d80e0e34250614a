/*
 * Fragment data that holds a long text value's id and text.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class LongTextFieldValue(
  val id: String,
  val longText: String
) : w0.Data
