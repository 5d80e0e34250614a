/*
 * Holds one phone number's formatted text and its type value, both nullable.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.apollographql.apollo3.api.Fragment as w0

data class PhoneNumber(
  val formattedNumber: String?,
  val type: Core_PhoneNumberEnum?
) : w0.Data
