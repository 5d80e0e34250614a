/*
 * Holds a url-valued custom field, which reports children only when its url contains non-blank
 * text.
 */
package com.valsafen.android.internal.customfield

data class UrlCustomField(
    override val id: String,
    override val title: String,
    override val isEditable: Boolean,
    val url: String?,
    val hint: String
) : CustomField() {
    override fun hasChildren(): Boolean {
        return this.hasValue
    }

    private val hasValue: Boolean = !url.isNullOrBlank()
}
