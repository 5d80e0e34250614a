/*
 * Edits a multi-line text field with an optional character limit. Two text listeners are attached
 * once in init: one refreshes the count label on every change, the other reports the text to
 * FieldCallbacks through a debounced listener with 300L. bind fills hint, text and enabled state
 * and installs a fresh EditTextLengthFilter, which tints the input, the title label and the count
 * label when input is cut at the limit.
 */
package com.valsafen.android.internal.editmediafield

import android.text.InputFilter
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valsafen.android.internal.coreui.R
import com.valsafen.android.internal.customfield.LongTextCustomField
import com.valsafen.android.internal.databinding.EditLongTextFieldBinding
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.addDebouncedTextListener
import androidx.core.widget.doAfterTextChanged
import com.valsafen.android.internal.ui.utils.getColorCompat
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import com.valsafen.android.internal.ui.utils.layoutInflater

class EditLongTextCustomFieldViewHolder private constructor(
    private val binding: EditLongTextFieldBinding,
    callbacks: CustomFieldViewHolder.FieldCallbacks,
) : BaseCustomFieldViewHolder<LongTextCustomField>(
    EditFieldViews(
        inputLabel = binding.inputLabel,
        disabledInfoButton = binding.disabledInfoButton,
        root = binding.root,
    ),
    callbacks,
) {
    private val editText = binding.editText

    /**
     * Added here and not in bind, these listeners stay registered across rebinds and read item as
     * it is when they fire.
     */
    init {
        editText.doAfterTextChanged { updateCounterText() }
        editText.addDebouncedTextListener(300L) { notifyTextChanged(it) }
    }

    override fun bind(item: LongTextCustomField, coloring: AppColoring) {
        super.bind(item, coloring)
        val maxLength = item.maxLength
        val tintColor = getColorCompat(getViewHolderContext(), R.color.custom_field_limit_exceeded)
        // A new filter is built on every bind so it takes this item's maxLength; building it also
        // replaces the focus listener on editText.
        val filter = EditTextLengthFilter(maxLength, tintColor, editText, getFieldViews().inputLabel, binding.limitLabel)

        editText.hint = item.hint
        editText.setText(item.text)
        // Assigning the array replaces any filter from a previous bind rather than adding to it.
        editText.filters = arrayOf<InputFilter>(filter)
        editText.isEnabled = item.isEditable

        // With maxLength 0 or less the label is hidden, though its text is still set; for example
        // 12 characters against a limit of 200 pass "12" and "200" to the format string.
        binding.limitLabel.isVisible = maxLength > 0
        binding.limitLabel.text = getViewHolderContext().getString(
            R.string.custom_field_character_count,
            editText.text.length.toString(),
            item.maxLength.toString(),
        )
    }

    private fun updateCounterText() {
        // Skipped when there is no limit, since the label is hidden then.
        if (item.maxLength > 0) {
            binding.limitLabel.text = getViewHolderContext().getString(
                R.string.custom_field_character_count,
                editText.text.length.toString(),
                item.maxLength.toString(),
            )
        }
    }

    private fun notifyTextChanged(text: CharSequence) {
        // Copies item with the new text and reports it; the counter listener never calls back.
        val field = item.copy(text = text.toString())
        callbacks.onFieldChanged(field)
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: CustomFieldViewHolder.FieldCallbacks): EditLongTextCustomFieldViewHolder {
            val binding = EditLongTextFieldBinding.inflate(parent.layoutInflater, parent, false)
            return EditLongTextCustomFieldViewHolder(binding, callbacks)
        }
    }
}
