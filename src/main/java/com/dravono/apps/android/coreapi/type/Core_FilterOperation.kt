package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

/**
 * The raw strings equal the constant names, so the text sent and received matches the Kotlin name
 * exactly.
 */
enum class Core_FilterOperation(val rawValue: String) {
	ALL_MUST_MATCH("ALL_MUST_MATCH"),
	SOME_SHOULD_MATCH("SOME_SHOULD_MATCH"),
	NONE_MUST_MATCH("NONE_MUST_MATCH"),
	/** Auto generated constant for unknown enum values */
	UNKNOWN__("UNKNOWN__");

	companion object {
	  /**
	   * This list leaves out UNKNOWN__, which exists only on the client side as the fallback for
	   * values it does not recognise.
	   */
	  val type: m0 = m0("Core_FilterOperation", listOf("ALL_MUST_MATCH", "SOME_SHOULD_MATCH", "NONE_MUST_MATCH"))

	  /**
	   * Safely converts a raw string value to the corresponding enum constant.
	   * If the raw value does not match any known enum constant, the method returns the UNKNOWN__ constant.
	   *
	   * @param rawValue The raw string value to be converted to an enum constant.
	   * @return detected enum constant or UNKNOWN__ constant if the value is unknown
	   */
	  fun safeValueOf(rawValue: String): Core_FilterOperation = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all possible enum values, excluding `UNKNOWN__`.
     *
     * @return An array of all known enum constants.
     */
    fun knownValues() = entries.toTypedArray().copyOfRange(0, entries.size - 1)
  }
}
