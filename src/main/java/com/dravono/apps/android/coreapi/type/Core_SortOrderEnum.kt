/*
 * Maps the sort order strings ASC and DESC to constants, returning UNKNOWN__ for any other string.
 */
package com.dravono.apps.android.coreapi.type

enum class Core_SortOrderEnum(
  val rawValue: String
) {
  ASC("ASC"),
  DESC("DESC"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: com.valsafen.android.internal.yj.m0 =
        com.valsafen.android.internal.yj.m0("Core_SortOrderEnum", listOf("ASC", "DESC"))

    fun knownValues(): Array<Core_SortOrderEnum> = arrayOf(
        ASC,
        DESC
    )

    /**
     * Matching is exact and case-sensitive, so "asc" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_SortOrderEnum = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
