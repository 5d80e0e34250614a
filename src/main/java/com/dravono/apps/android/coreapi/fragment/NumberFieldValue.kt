/*
 * Holds a NumberFieldValue result: a string id and an integer number.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class NumberFieldValue(
  val id: String,
  val number: Int
) : w0.Data
