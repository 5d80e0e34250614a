/*
 * Maps event type strings to enum constants and back through rawValue, with UNKNOWN__ standing in
 * for any unlisted string.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_EventTypeEnum {
  PHYSICAL,

  VIRTUAL,

  HYBRID,

  UNKNOWN__,
  ;

  val rawValue: String
    get() = when(this) {
      PHYSICAL -> "PHYSICAL"
      VIRTUAL -> "VIRTUAL"
      HYBRID -> "HYBRID"
      UNKNOWN__ -> "UNKNOWN__"
    }

  companion object {
    /**
     * The name list leaves out UNKNOWN__, as knownValues() does.
     */
    val type: m0 = m0("Core_EventTypeEnum", listOf("PHYSICAL", "VIRTUAL", "HYBRID"))

    fun knownValues(): Array<Core_EventTypeEnum> = arrayOf(
      PHYSICAL,
      VIRTUAL,
      HYBRID,
    )

    /**
     * Scans every constant, so "HYBRID" gives HYBRID, while an unlisted string such as "ONLINE"
     * falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_EventTypeEnum = Core_EventTypeEnum.values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
