/*
 * Holds a custom field of several free-text entries, limited by a character count and a number of
 * choices.
 */
package com.valsafen.android.internal.customfield

data class MultipleTextCustomField(override val id: String, override val title: String, override val isEditable: Boolean,
                                   override val values: List<String>, val maxCharacters: Int, val hint: String, val maxChoices: Int)
    : ListCustomField() {

	private val hasValue = values.isNotEmpty()
	/**
	 * True for any entry, even a blank string.
	 */
	override fun hasChildren() = hasValue

}
