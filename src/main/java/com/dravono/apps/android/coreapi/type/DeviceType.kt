/*
 * Maps device-type strings to enum constants, turning any unmatched string into UNKNOWN__, while
 * type and knownValues list only ANDROID and IOS.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class DeviceType(val rawValue: String) {
  ANDROID("ANDROID"),
  IOS("IOS"),
  /**
   * Encapsulates future, unknown values and do not use it directly
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: m0 = m0("DeviceType", listOf(
        "ANDROID",
        "IOS"
    ))

    fun knownValues(): Array<DeviceType> = arrayOf(
        ANDROID,
        IOS
    )

    fun safeValueOf(rawValue: String): DeviceType {
      // The match is case-sensitive, so "android" yields UNKNOWN__.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
