package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

data class Core_PhoneNumberInput(
  val type: Core_PhoneNumberEnum,
  val countryCode: Optional<Int?> = Optional.Absent,
  val number: Optional<String?> = Optional.Absent
)
