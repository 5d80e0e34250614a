package com.valsafen.android.internal.customfield


data class TextCustomField(
    override val id: String,
    override val title: String,
    override val isEditable: Boolean,
    override val text: String,
    val hint: String,
    val maxLength: Int
) : TextCustomField2() {

    /**
     * Computed once at construction from text, which is immutable in a data class, so it never
     * goes stale.
     */
    private val hasValue = !text.isBlank()

    /**
     * A field whose text fails the isBlank check reports no children.
     */
    override fun hasChildren() = hasValue
}
