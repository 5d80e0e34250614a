package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Custom scalar mapped to java.time.ZonedDateTime
 */
class Core_DateTime {
  companion object {
    /**
     * Pairs the schema scalar name with java.time.ZonedDateTime, the type date fields here use.
     */
    val type: CustomScalarType = CustomScalarType("Core_DateTime", "java.time.ZonedDateTime")
  }
}
