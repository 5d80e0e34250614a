/*
 * Shows a NumberCustomField as a text input between increment and decrement buttons. Both buttons
 * and typing end in the text field: adjustValue rewrites the text, and the debounced listener set
 * in init parses that text and reports a copy of the item through callbacks.onFieldChanged. bind
 * only fills the views and sets enabled states.
 */
package com.valsafen.android.internal.editcustomfield

import android.view.ViewGroup
import com.valsafen.android.internal.customfield.NumberCustomField
import com.valsafen.android.internal.editmediafield.BaseCustomFieldViewHolder
import com.valsafen.android.internal.editmediafield.CustomFieldViewHolder
import com.valsafen.android.internal.editmediafield.EditFieldViews
import com.valsafen.android.internal.viewbinding6.ChatComposerBinding
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.utils.addDebouncedTextListener
import com.valsafen.android.internal.utils.layoutInflater

/** EditText to enter a number, with buttons to increment and decrement it. */
internal class EditNumberCustomFieldViewHolder private constructor(
    private val binding: ChatComposerBinding,
    callbacks: CustomFieldViewHolder.FieldCallbacks
) : BaseCustomFieldViewHolder<NumberCustomField>(
    EditFieldViews(binding.titleText, binding.actionButton, binding.root),
    callbacks
) {

    private val input = binding.inputField

    override fun bind(item: NumberCustomField, coloring: AppColoring) {
        super.bind(item, coloring)
        input.hint = item.hint
        // A null number becomes setText(null), leaving the field empty.
        input.setText(item.number?.toString())
        // The two buttons and the input are enabled or disabled together from isEditable.
        arrayOf(binding.rightButton, binding.leftButton, input).forEach {
            it.isEnabled = item.isEditable
        }
    }

    init {
        binding.rightButton.setOnClickListener {
            adjustValue(1)
        }
        binding.leftButton.setOnClickListener {
            adjustValue(-1)
        }
        // Fires 300 ms after the last change, so rapid clicks or keystrokes are reported once;
        // text set by bind or adjustValue also passes through here.
        input.addDebouncedTextListener(300L) {
            applyValue(it.toString())
        }
    }

    private fun adjustValue(valueToAddToCurrent: Int) {
        // Empty or non-numeric text counts as 0, so the increment button on an empty field gives
        // 1.
        val currentValue = input.text.toString().toIntOrNull() ?: 0
        val newValue = currentValue + valueToAddToCurrent
        input.setText(newValue.toString())
    }

    private fun applyValue(value: String) {
        // Text that is not an Int, such as "" or "1.5", is reported as a null number.
        val processedItem = item.copy(number = value.toIntOrNull())
        callbacks.onFieldChanged(processedItem)
    }

    companion object {

        fun create(
            parent: ViewGroup,
            callbacks: CustomFieldViewHolder.FieldCallbacks
        ): EditNumberCustomFieldViewHolder {
            val binding = ChatComposerBinding.inflate(parent.layoutInflater, parent, false)
            return EditNumberCustomFieldViewHolder(binding, callbacks)
        }
    }
}
