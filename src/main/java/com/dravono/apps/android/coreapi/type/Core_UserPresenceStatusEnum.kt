/*
 * Enumerates the user presence statuses, each carrying the raw string it is read from and written
 * as.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_UserPresenceStatusEnum(
  val rawValue: String,
) {
  ONLINE("ONLINE"),
  OFFLINE("OFFLINE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: m0 = m0("Core_UserPresenceStatusEnum", listOf("ONLINE", "OFFLINE"))

    fun knownValues(): Array<Core_UserPresenceStatusEnum> = arrayOf(ONLINE, OFFLINE)

    /**
     * Does an exact, case-sensitive match over all entries, so any other string, such as "online",
     * falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_UserPresenceStatusEnum = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
