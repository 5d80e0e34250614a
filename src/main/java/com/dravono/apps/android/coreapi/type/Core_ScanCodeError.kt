/*
 * Maps the API's scan-code error strings to enum constants, and sends any unmatched string to
 * UNKNOWN__.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

/**
 * Enum values accepted by the API:
 * _ - [CODE_NOT_FOUND] (0)
 * _ - [FEATURE_NOT_ALLOWED] (1)
 * _ - [USER_NOT_IN_EVENT] (2)
 * */
enum class Core_ScanCodeError(
  val rawValue: String
) {
  CODE_NOT_FOUND("CODE_NOT_FOUND"),
  FEATURE_NOT_ALLOWED("FEATURE_NOT_ALLOWED"),
  USER_NOT_IN_EVENT("USER_NOT_IN_EVENT"),
  /**
   * UNKNOWN__ is left out of both knownValues and the m0 name list.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: m0 = m0("Core_ScanCodeError", listOf("CODE_NOT_FOUND", "FEATURE_NOT_ALLOWED",
        "USER_NOT_IN_EVENT"))

    fun knownValues(): Array<Core_ScanCodeError> = arrayOf(CODE_NOT_FOUND, FEATURE_NOT_ALLOWED, USER_NOT_IN_EVENT)

    /**
     * The match is case-sensitive, so "CODE_NOT_FOUND" gives CODE_NOT_FOUND but "code_not_found"
     * yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_ScanCodeError = Core_ScanCodeError.values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
