package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

/**
 * Core form type
 */
enum class Core_FormType(val rawValue: String) {
	/**
	 * The raw strings equal the constant names; any new constant goes before UNKNOWN__.
	 */
	POLL_OPINION("POLL_OPINION"),
	POLL_TEXT("POLL_TEXT"),
	POLL_RATING("POLL_RATING"),
	POLL_QUIZ("POLL_QUIZ"),
	SURVEY("SURVEY"),
	UNKNOWN__("UNKNOWN__");

	companion object {
	  /**
	   * The five names here must match the constants above, with UNKNOWN__ left out.
	   */
	  val type: m0 = m0("Core_FormType", listOf("POLL_OPINION", "POLL_TEXT", "POLL_RATING", "POLL_QUIZ", "SURVEY"))

	  /**
	   * Safely converts a raw string value to the corresponding enum constant.
	   * If the raw value does not match any known enum constant, the method returns the UNKNOWN__ constant.
	   *
	   * @param rawValue The raw string value to be converted to an enum constant.
	   * @return detected enum constant or UNKNOWN__ constant if the value is unknown
	   */
	  fun safeValueOf(rawValue: String): Core_FormType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all possible enum values, excluding `UNKNOWN__`.
     *
     * @return An array of all known enum constants.
     */
    fun knownValues() = entries.toTypedArray().copyOfRange(0, entries.size - 1)
  }
}
