/*
 * Maps event status strings to enum constants and back through rawValue, with UNKNOWN__ standing
 * in for any unlisted string.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_EventStatusEnum {
  PAST,

  ON_GOING,

  UPCOMING,

  UNKNOWN__,
  ;

  val rawValue: String
    get() = when(this) {
      PAST -> "PAST"
      ON_GOING -> "ON_GOING"
      UPCOMING -> "UPCOMING"
      UNKNOWN__ -> "UNKNOWN__"
    }

  companion object {
    /**
     * The name list leaves out UNKNOWN__, as knownValues() does.
     */
    val type: m0 = m0("Core_EventStatusEnum", listOf("PAST", "ON_GOING", "UPCOMING"))

    fun knownValues(): Array<Core_EventStatusEnum> = arrayOf(
      PAST,
      ON_GOING,
      UPCOMING,
    )

    /**
     * Scans every constant, so "PAST" gives PAST, while an unlisted string such as "ENDED" falls
     * back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_EventStatusEnum = Core_EventStatusEnum.values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
