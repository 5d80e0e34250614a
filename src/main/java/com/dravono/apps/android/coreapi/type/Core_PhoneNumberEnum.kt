/*
 * Maps phone number kind strings to enum constants, with UNKNOWN__ as the fallback for any
 * unlisted raw value; the companion leaves that fallback out of the known values.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_PhoneNumberEnum(val rawValue: String) {
  MOBILE("MOBILE"),
  LANDLINE("LANDLINE"),
  FAX("FAX"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: m0 = m0(
          "Core_PhoneNumberEnum",
          listOf("MOBILE", "LANDLINE", "FAX")
    )

    /**
     * Returns MOBILE, LANDLINE and FAX, in declaration order.
     */
    fun knownValues(): Array<Core_PhoneNumberEnum> = values().filterNot { it == UNKNOWN__ }
            .toTypedArray()

    /**
     * A trailing space, as in "FAX ", matches nothing and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_PhoneNumberEnum = values()
            .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
