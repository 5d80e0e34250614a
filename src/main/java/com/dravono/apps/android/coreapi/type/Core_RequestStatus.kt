/*
 * Maps the API's request status strings to enum constants, and sends any unmatched string to
 * UNKNOWN__.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

/**
 * Enum values accepted by the API:
 * _ - [ACCEPTED] (0)
 * _ - [DECLINED] (1)
 * _ - [PENDING] (2)
 * _ - [CANCELED] (3)
 * _ - [EXPIRED] (4)
 * */
enum class Core_RequestStatus(
  val rawValue: String
) {
  ACCEPTED("ACCEPTED"),
  DECLINED("DECLINED"),
  PENDING("PENDING"),
  CANCELED("CANCELED"),
  EXPIRED("EXPIRED"),
  /**
   * UNKNOWN__ is left out of both knownValues and the m0 name list.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: m0 = m0("Core_RequestStatus", listOf("ACCEPTED", "DECLINED", "PENDING", "CANCELED",
        "EXPIRED"))

    fun knownValues(): Array<Core_RequestStatus> = arrayOf(ACCEPTED, DECLINED, PENDING, CANCELED, EXPIRED)

    /**
     * The match is case-sensitive, so "PENDING" gives PENDING but "pending" falls through to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_RequestStatus = Core_RequestStatus.values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
