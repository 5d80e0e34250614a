/*
 * Presents a SingleSelectCustomField as a spinner whose first entry is the field title and whose
 * remaining entries are the option texts. bind refills the shared adapter and moves the selection
 * without animation. The holder is its own selection listener and converts spinner positions back
 * to option indices before passing a copy of the item to callbacks.onFieldChanged. The title entry
 * stands for no selection, so position 0 is reported as selectedIndex -1.
 */
package com.valsafen.android.internal.editcustomfield

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.valsafen.android.internal.customfield.SingleSelectCustomField
import com.valsafen.android.internal.editmediafield.BaseCustomFieldViewHolder
import com.valsafen.android.internal.editmediafield.CustomFieldViewHolder
import com.valsafen.android.internal.editmediafield.EditFieldViews
import com.valsafen.android.internal.customfield.TextValue
import com.valsafen.android.internal.viewbinding6.ImageButtonSpinnerBinding
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.utils.layoutInflater
import com.valsafen.android.internal.utils.viewHolderContext

internal class EditSingleSelectCustomFieldViewHolder private constructor(
    binding: ImageButtonSpinnerBinding,
    callbacks: CustomFieldViewHolder.FieldCallbacks
) : BaseCustomFieldViewHolder<SingleSelectCustomField>(
    EditFieldViews(binding.label, binding.button, binding.root),
    callbacks
), AdapterView.OnItemSelectedListener {
    private val spinner = binding.spinner
    /**
     * Created once per holder and refilled on every bind.
     */
    private val adapter = ArrayAdapter<String>(viewHolderContext, R.layout.spinner_item)

    init {
        spinner.adapter = adapter
        spinner.onItemSelectedListener = this
    }

    // Position 0 is the title entry, so option indices are shifted by one.
    private fun selectIndex(index: Int) {
        val processedItem = item.copy(selectedIndex = index - 1)
        callbacks.onFieldChanged(processedItem)
    }

    override fun bind(item: SingleSelectCustomField, coloring: AppColoring) {
        super.bind(item, coloring)
        // Title goes first, e.g. title "Size" with options Small and Large gives the entries
        // "Size", "Small", "Large".
        val list = mutableListOf(item.title)
        list.addAll(item.values.map(TextValue::text))
        // Clearing before adding keeps entries from an earlier bind out of the list.
        adapter.clear()
        adapter.addAll(list)
        spinner.isEnabled = item.isEditable
        // Any negative selectedIndex shows the title entry; selectedIndex 1, "Large" above,
        // selects position 2.
        val index = if (item.selectedIndex < 0) 0 else (item.selectedIndex + 1)
        spinner.setSelection(index, false)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectIndex(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Treated like choosing the title entry, so selectedIndex -1 is reported.
        selectIndex(0)
    }

    companion object {

        fun create(
            parent: ViewGroup,
            callbacks: CustomFieldViewHolder.FieldCallbacks
        ): EditSingleSelectCustomFieldViewHolder {
            // Inflated without attaching to parent; the caller's container adds the view itself.
            val binding = ImageButtonSpinnerBinding.inflate(parent.layoutInflater, parent, false)
            return EditSingleSelectCustomFieldViewHolder(binding, callbacks)
        }
    }
}
