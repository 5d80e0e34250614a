/*
 * Holds a multi-select custom field and takes its values from the options flagged as selected.
 */
package com.valsafen.android.internal.customfield

import com.valsafen.android.internal.selectoption.SelectOptionData

data class MultiSelectCustomField(override val id: String, override val title: String, override val isEditable: Boolean,
                                  val selectOptions: List<SelectOptionData<String>>, val maxOptions: Int, val hint: String) : ListCustomField() {

	val selectedValues = selectOptions.filter { it -> it.selected }
	override val values: List<String> = selectedValues.map { it.value }
	private val hasValue = values.isNotEmpty()
	/**
	 * True only when at least one option is selected.
	 */
	override fun hasChildren() = hasValue

}
