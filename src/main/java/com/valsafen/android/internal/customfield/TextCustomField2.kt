/*
 * Base for custom fields that expose their content as one string.
 */
package com.valsafen.android.internal.customfield

sealed class TextCustomField2 : CustomField() {
	abstract val text: String
}
