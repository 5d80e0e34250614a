/*
 * Phone number kinds kept in the app; unknown has no entry.
 */
package com.valsafen.android.internal.model3

enum class PhoneNumberType {
	MOBILE, LANDLINE, FAX
}
