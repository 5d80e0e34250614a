/*
 * Companion value pairs the schema name "DateTime" with java.time.ZonedDateTime.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.e0 as ScalarType

class DateTime {
  companion object {
    val type: ScalarType = ScalarType("DateTime", "java.time.ZonedDateTime")
  }
}
