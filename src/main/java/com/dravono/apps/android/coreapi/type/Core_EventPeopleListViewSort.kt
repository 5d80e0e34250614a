/*
 * Maps raw sort names for an event people list view to enum constants. Any name not listed falls
 * back to UNKNOWN__, so parsing a value the client does not know never throws.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.graphql.EnumType

/**
 * EventPeopleListView sorts
 */
enum class Core_EventPeopleListViewSort(val rawValue: String) {
  DEFAULT("DEFAULT"),
  NAME("NAME"),
  FIRST_NAME("FIRST_NAME"),
  LAST_NAME("LAST_NAME"),
  TYPE("TYPE"),
  CREATED_AT("CREATED_AT"),
  RECOMMENDATION("RECOMMENDATION"),
  /**
   * Fallback constant for unknown raw values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Registers only the seven named sorts under the schema type name; UNKNOWN__ is left out
     * because it is a client-side fallback.
     */
    val type: EnumType = EnumType("Core_EventPeopleListViewSort", listOf("DEFAULT", "NAME", "FIRST_NAME",
        "LAST_NAME", "TYPE", "CREATED_AT", "RECOMMENDATION"))

    fun knownValues(): Array<Core_EventPeopleListViewSort> = arrayOf(DEFAULT, NAME, FIRST_NAME,
        LAST_NAME, TYPE, CREATED_AT, RECOMMENDATION)

    /**
     * Matches by exact, case-sensitive string comparison: "NAME" gives NAME, but "name" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_EventPeopleListViewSort {
      for (sort in values()) {
        if(sort.rawValue == rawValue) return sort
      }
      return UNKNOWN__
    }
  }
}
