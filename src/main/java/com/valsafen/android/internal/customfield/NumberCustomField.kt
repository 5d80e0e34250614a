/*
 * Presents an optional integer as a text custom field, so 42 becomes "42" and null becomes empty
 * text.
 */
package com.valsafen.android.internal.customfield

data class NumberCustomField(override val id: String, override val title: String, override val isEditable: Boolean, val number: Int?, val hint: String) : TextCustomField2() {

	override val text: String = number?.toString() ?: ""
	private val hasValue = number != null
	override fun hasChildren() = hasValue

}
