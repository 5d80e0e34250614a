/*
 * Edits a TextCustomField in a recycled list row. create inflates the shared long-text layout.
 * init hides the limit label, keeps input to one line and registers a 300 ms debounced listener.
 * bind loads hint, text, length filter and editability into the view. The listener copies item
 * with the new text, so each sent edit carries the rest of whatever item the holder has when it
 * fires.
 */
package com.valsafen.android.internal.editmediafield

import android.text.InputFilter
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valsafen.android.internal.coreui.R
import com.valsafen.android.internal.customfield.TextCustomField
import com.valsafen.android.internal.databinding.EditLongTextFieldBinding
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.addDebouncedTextListener
import com.valsafen.android.internal.ui.utils.getColorCompat
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import com.valsafen.android.internal.ui.utils.layoutInflater

/** One-line text field, limited to the field's maximum length; edits are sent once typing pauses. */
class EditTextCustomFieldViewHolder private constructor(
    binding: EditLongTextFieldBinding,
    callbacks: CustomFieldViewHolder.FieldCallbacks,
) : BaseCustomFieldViewHolder<TextCustomField>(
    EditFieldViews(binding.inputLabel, binding.disabledInfoButton, binding.root),
    callbacks,
) {
    private val editText = binding.editText

    init {
        binding.limitLabel.isVisible = false
        editText.isSingleLine = true
        // 300L is the pause in typing before a change is sent; the callback reads item when it
        // fires, not when the listener is added.
        editText.addDebouncedTextListener(300L) { callbacks.onFieldChanged(item.copy(text = it.toString())) }
    }

    override fun bind(item: TextCustomField, coloring: AppColoring) {
        super.bind(item, coloring)
        val tintColor = getColorCompat(getViewHolderContext(), R.color.custom_field_limit_exceeded)
        editText.hint = item.hint
        editText.setText(item.text)
        // The filter is rebuilt on every bind, so the length limit follows the bound item; the
        // filter also receives the custom_field_limit_exceeded tint and the label it marks when
        // the limit is exceeded.
        editText.filters = arrayOf<InputFilter>(EditTextLengthFilter(item.maxLength, tintColor, editText, getFieldViews().inputLabel))
        editText.isEnabled = item.isEditable
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: CustomFieldViewHolder.FieldCallbacks): EditTextCustomFieldViewHolder {
            val binding = EditLongTextFieldBinding.inflate(parent.layoutInflater, parent, false)
            return EditTextCustomFieldViewHolder(binding, callbacks)
        }
    }
}
