/*
 * Converts raw server strings into badge formats, falling back to UNKNOWN__ when the server sends
 * a format this client does not know.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.apollo.EnumType

/**
 * Format of generated user badge.
 */
enum class Core_BadgeTypeEnum(val rawValue: String) {
	QR_CODE("QR_CODE"),
	FILE("FILE"),
	BARCODE_C128("BARCODE_C128"),
	BARCODE_C39("BARCODE_C39"),
	BARCODE_UPC("BARCODE_UPC"),
	BADGE_TEMPLATE("BADGE_TEMPLATE"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * The six listed names mirror the six known entries, so any new entry must be added here
		 * and in knownValues.
		 */
		val type: EnumType = EnumType("Core_BadgeTypeEnum",
		listOf("QR_CODE", "FILE", "BARCODE_C128", "BARCODE_C39", "BARCODE_UPC", "BADGE_TEMPLATE")
		)

		fun knownValues(): Array<Core_BadgeTypeEnum> = arrayOf(QR_CODE, FILE, BARCODE_C128, BARCODE_C39, BARCODE_UPC, BADGE_TEMPLATE)

		/**
		 * Uses a linear rawValue match, so "BARCODE_C39" returns BARCODE_C39 and "PDF" returns
		 * UNKNOWN__ rather than throwing as valueOf would.
		 */
		fun safeValueOf(rawValue: String): Core_BadgeTypeEnum {
			for (v in entries) {
				if (v.rawValue == rawValue) {
					return v
				}
			}
			return UNKNOWN__
		}
	}
}
