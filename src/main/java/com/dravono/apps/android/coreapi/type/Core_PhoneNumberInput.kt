/*
 * Holds one phone number input; type is required, while countryCode and number default to Absent.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1

data class Core_PhoneNumberInput(
  val type: Core_PhoneNumberEnum,
  val countryCode: n1<Int?> = n1.Absent,
  val number: n1<String?> = n1.Absent
)
