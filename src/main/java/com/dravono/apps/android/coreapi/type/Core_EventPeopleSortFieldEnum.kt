/*
 * Converts raw sort field names for event people into enum constants, falling back to UNKNOWN__
 * when a raw value matches none of them.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.graphql.EnumType

enum class Core_EventPeopleSortFieldEnum(val rawValue: String) {
  CREATED_AT("CREATED_AT"),
  LAST_NAME("LAST_NAME"),
  FIRST_NAME("FIRST_NAME"),
  /**
   * Fallback constant for unknown raw values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Core_EventPeopleSortFieldEnum", listOf("CREATED_AT", "LAST_NAME",
        "FIRST_NAME"))

    fun knownValues(): Array<Core_EventPeopleSortFieldEnum> = arrayOf(CREATED_AT, LAST_NAME,
        FIRST_NAME)

    /**
     * Compares the raw value exactly against every constant. For example, "FIRST_NAME" returns
     * FIRST_NAME, and any unlisted string returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_EventPeopleSortFieldEnum {
      for (field in values()) {
        if(field.rawValue == rawValue) return field
      }
      return UNKNOWN__
    }
  }
}
