package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    /**
     * Maps the schema's DateTime scalar to java.time.ZonedDateTime on the client side.
     */
    val type: CustomScalarType = CustomScalarType("DateTime", "java.time.ZonedDateTime")
  }
}
