/*
 * Maps raw document-type strings to enum constants. Any unrecognized string resolves to UNKNOWN__
 * instead of throwing.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_DocumentTypeEnum(val rawValue: String) {
  FILE("FILE"),
  IMAGE("IMAGE"),
  VIDEO("VIDEO"),
  DOCUMENT("DOCUMENT"),
  LINK("LINK"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: m0 = m0("Core_DocumentTypeEnum", listOf("FILE", "IMAGE", "VIDEO", "DOCUMENT", "LINK"))

    fun knownValues(): Array<Core_DocumentTypeEnum> = arrayOf(FILE, IMAGE, VIDEO, DOCUMENT, LINK)

    /**
     * Does an exact, case-sensitive scan of values(). "IMAGE" gives IMAGE, while "image" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_DocumentTypeEnum = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
