package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.e0

/**
 * Custom scalar mapped to java.time.ZonedDateTime
 */
class Core_DateTime {
  companion object {
    /**
     * Pairs the schema scalar name with java.time.ZonedDateTime, the type date fields here use.
     */
    val type: e0 = e0("Core_DateTime", "java.time.ZonedDateTime")
  }
}
