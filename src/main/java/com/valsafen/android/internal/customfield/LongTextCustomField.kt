/*
 * Holds one long-text field's data, always laid out full width, and counts as having content only
 * when its text is not blank.
 */
package com.valsafen.android.internal.customfield

data class LongTextCustomField(
    override val id: String,
    override val title: String,
    override val isEditable: Boolean,
    val text: String,
    val hint: String,
    val maxLength: Int
) : CustomField() {

    override val isFullWidth: Boolean = true

    override fun hasChildren(): Boolean = text.isNotBlank()

}
