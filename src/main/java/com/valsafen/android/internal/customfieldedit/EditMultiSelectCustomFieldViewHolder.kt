/*
 * Shows and edits a multi-select custom field inside a list row. bind loads the field's options
 * into a selectable adapter and its chosen values into Compose state, which drives a tag view.
 * Tapping the text or the button opens a dropdown popup that lists the options through that same
 * adapter. When the popup closes, the adapter's selection is copied back into the tag state and a
 * rebuilt field goes to callbacks.onFieldChanged. Removing a tag in the editable view deselects it
 * in the adapter and reports the change the same way.
 */
package com.valsafen.android.internal.customfieldedit

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.PopupWindow
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.components.contentInAppTheme
import com.valsafen.android.internal.customfield.MultiSelectCustomField
import com.valsafen.android.internal.customfieldviews.BasicTagsView
import com.valsafen.android.internal.customfieldviews.EditableTagsView
import com.valsafen.android.internal.editcustomfield.SelectFieldValueData
import com.valsafen.android.internal.editmediafield.BaseCustomFieldViewHolder
import com.valsafen.android.internal.editmediafield.CustomFieldViewHolder
import com.valsafen.android.internal.editmediafield.EditFieldViews
import com.valsafen.android.internal.viewbinding6.ControlsBinding
import com.valsafen.android.internal.select.SelectableValue
import com.valsafen.android.internal.select.SimpleSelectableRecyclerAdapter
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.imagekey.R
import com.valsafen.android.internal.utils.layoutInflater
import com.valsafen.android.internal.utils.viewHolderContext
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class EditMultiSelectCustomFieldViewHolder private constructor(
    private val binding: ControlsBinding,
    callbacks: CustomFieldViewHolder.FieldCallbacks
) : BaseCustomFieldViewHolder<MultiSelectCustomField>(
    EditFieldViews(
        inputLabel = binding.titleText,
        disabledInfoButton = binding.muteButton,
        root = binding.root
    ),
    callbacks
) {
    /**
     * Held in Compose mutable state so the content set in bind recomposes when the values change
     * later, without calling setContent again.
     */
    private var uiState by mutableStateOf(SelectFieldValueData(persistentListOf(), false))
    private var popupWindow: PopupWindow? = null
    private val textView: TextView = binding.currentTime
    private val selectButton: ImageButton = binding.playButton
    private val limitLabel: TextView = binding.totalTime
    private val tagsView = binding.composeOverlay
    /**
     * Shared by every popup this holder opens, so the selection survives closing and reopening the
     * dropdown.
     */
    private val selectedTags = SimpleSelectableRecyclerAdapter<String>()

    init {
        listOf(textView, selectButton).forEach { view ->
            view.setOnClickListener {
                togglePopup()
            }
        }
    }

    /**
     * Options are matched by position: option i is marked selected only if index i is among the
     * adapter's selected positions, so this relies on setItems in bind keeping the same order. For
     * example, positions {0, 2} over options A, B, C mark only A and C.
     */
    private fun updateItemSelection() {
        val selectedPositions = selectedTags.selectedPositions

        val selectedOptions = item.selectOptions.mapIndexed { index, option ->
            option.copy(selected = selectedPositions.contains(index))
        }

        val selectedItem = item.copy(selectOptions = selectedOptions)
        callbacks.onFieldChanged(selectedItem)
    }

    /**
     * Only clears the selection of adapter entries whose value equals tag, then refreshes the tag
     * state from the adapter.
     */
    private fun toggleTag(tag: String) {
        selectedTags.mapItems { item ->
            if (item.value == tag) item.copy(isSelected = false) else item
        }

        syncSelectedTags()
    }

    private fun togglePopup() {
        // Dismissing here still fires the dismiss listener set below, so closing by the button
        // also syncs and reports the selection.
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
            popupWindow = null
        } else {
            val popupView = LayoutInflater.from(viewHolderContext).inflate(R.layout.popup_select_options, null)
            // Width follows textView so the dropdown lines up under the field, and the height
            // wraps the option rows.
            val popupWindow = PopupWindow(popupView, textView.width, ViewGroup.LayoutParams.WRAP_CONTENT)
            popupWindow.elevation = 10F
            // Outside taps dismiss the popup and so run the dismiss listener, which means any way
            // of closing commits the selection.
            popupWindow.isOutsideTouchable = true
            popupWindow.setOnDismissListener {
                syncSelectedTags()
                updateItemSelection()
            }
            val recyclerView = popupView.findViewById<RecyclerView>(R.id.options_recycler_view)!!

            recyclerView.layoutManager = LinearLayoutManager(viewHolderContext)
            recyclerView.adapter = selectedTags

            // Stored before showing so the next toggle can find the popup and dismiss it.
            this.popupWindow = popupWindow
            popupWindow.showAsDropDown(textView)

        }
    }

    private fun syncSelectedTags() {
        val selectedTags = selectedTags.selectedItems.map { it.value }
        // copy keeps the editable flag, and only the values list changes, which triggers
        // recomposition.
        uiState = uiState.copy(values = selectedTags.toImmutableList())
    }

    override fun bind(item: MultiSelectCustomField, coloring: AppColoring) {
        super.bind(item, coloring)

        // Replaced on every bind so a recycled holder does not show a previous item's tags.
        uiState = SelectFieldValueData(
            values = item.selectedValues.map { it.value }.toImmutableList(),
            editable = item.isEditable
        )

        tagsView.setContent {
            contentInAppTheme(coloring = coloring) {
                // Editable fields get removable tags whose callback deselects the tag and reports
                // the change, while other fields get read-only tags.
                if (uiState.editable) {
                    EditableTagsView(
                        uiState.values,
                        Modifier.fillMaxWidth(),
                        { tag ->
                            toggleTag(tag)
                            updateItemSelection()
                        },
                        currentComposer, 0, 0
                    )
                } else {
                    BasicTagsView(
                        uiState.values,
                        Modifier.fillMaxWidth(),
                        currentComposer, 0, 0
                    )
                }
            }
        }

        selectedTags.coloring = coloring
        // Caps how many options the adapter lets the user select.
        selectedTags.selectionLimit = item.maxOptions
        selectedTags.setItems(item.selectOptions.map { SelectableValue(it.value, it.value, it.selected) })

        textView.text = item.hint
        limitLabel.isVisible = item.maxOptions > 0
        // The remaining count is worked out once at bind from uiState. For example, maxOptions 5
        // with 2 values chosen shows 3.
        limitLabel.text = viewHolderContext.getString(R.string.multi_select_remaining_options, (item.maxOptions - uiState.values.size).toString())

        // Disabling both views stops the popup from opening for a field that is not editable.
        listOf(textView, selectButton).forEach { view ->
            view.isEnabled = item.isEditable
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            callbacks: CustomFieldViewHolder.FieldCallbacks
        ): EditMultiSelectCustomFieldViewHolder {
            // Inflated without attaching to parent, because the RecyclerView adds the row itself.
            val binding = ControlsBinding.inflate(parent.layoutInflater, parent, false)
            return EditMultiSelectCustomFieldViewHolder(binding, callbacks)
        }
    }
}
