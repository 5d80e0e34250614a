package com.valsafen.android.internal.customfield

/**
 * Represents single selection in form.
 *
 * @property selectedIndex selected index
 * @property isEditable if the field is editable.
 * @property values list of options
 * @property selectedValue selected value if present underlying option
 */
public data class SingleSelectCustomField(
    override val id: String,
    override val title: String,
    override val isEditable: Boolean,
    public val values: List<TextValue>,
    public val selectedIndex: Int,
) : TextCustomField2() {
    /**
     * An index outside values, including a negative one or any index on an empty list, yields null
     * instead of throwing.
     */
    public val selectedValue: TextValue? = values.getOrNull(index = selectedIndex)

    /**
     * With no selection the text is empty, so an out-of-range index reads the same as an unset
     * field.
     */
    override val text: String = selectedValue?.text.orEmpty()

    /**
     * Unlike the basic text field, whitespace-only option text still counts as a value here.
     */
    private val hasValue: Boolean = text.isNotEmpty()
    override fun hasChildren() = hasValue
}
