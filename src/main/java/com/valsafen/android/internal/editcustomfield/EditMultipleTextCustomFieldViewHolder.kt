/*
 * Lets the user edit a MultipleTextCustomField as a list of short text tags. Text typed in the
 * input is added as a tag through the add button or the keyboard send action, and a Compose tag
 * row shows the tags, which can be removed when the field is editable. tagState is Compose state,
 * so each assignment in addTag or removeTag recomposes the tag row set up in bind. Each change
 * then goes through publish, which reports a copy of the item with the new values to
 * callbacks.onFieldChanged. updateControls runs after text changes, tag changes and bind to keep
 * enable states and the counter label in step.
 */
package com.valsafen.android.internal.editcustomfield

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.valsafen.android.internal.customfield.MultipleTextCustomField
import com.valsafen.android.internal.customfieldviews.BasicTagsView
import com.valsafen.android.internal.customfieldviews.EditableTagsView
import com.valsafen.android.internal.editmediafield.BaseCustomFieldViewHolder
import com.valsafen.android.internal.editmediafield.CustomFieldViewHolder
import com.valsafen.android.internal.editmediafield.EditFieldViews
import com.valsafen.android.internal.editmediafield.EditTextLengthFilter
import com.valsafen.android.internal.viewbinding6.SearchBarBinding
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.theme.AppTheme
import com.valsafen.android.internal.utils.addDebouncedTextListener
import com.valsafen.android.internal.utils.applyEditTextColoring
import com.valsafen.android.internal.utils.colorStateListOf
import com.valsafen.android.internal.utils.getColorCompat
import com.valsafen.android.internal.utils.layoutInflater
import com.valsafen.android.internal.utils.showKeyboardWhenReady
import com.valsafen.android.internal.utils.viewHolderContext
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Built only through create; the base class receives the title text, left button and root views of
 * the inflated layout.
 */
internal class EditMultipleTextCustomFieldViewHolder private constructor(
    binding: SearchBarBinding,
    callbacks: CustomFieldViewHolder.FieldCallbacks
) : BaseCustomFieldViewHolder<MultipleTextCustomField>(
    EditFieldViews(binding.titleText, binding.leftButton, binding.root),
    callbacks
) {

    /**
     * The reused layout's input, right button, subtitle and compose slot serve as tag input, add
     * button, counter label and tag row.
     */
    private val editText: EditText = binding.inputField
    private val addButton: ImageButton = binding.rightButton
    private val limitLabel: TextView = binding.subtitleText
    private val tagsView: ComposeView = binding.composeView

    /** Current tags and whether they can be edited. */
    private var tagState: SelectFieldValueData by mutableStateOf(
        SelectFieldValueData(
            values = persistentListOf(),
            editable = false
        )
    )

    init {
        // Stays disabled until updateControls, first called at the end of bind, enables it.
        addButton.isEnabled = false
        // Debounced, so enable states and the counter follow typing after the listener's delay
        // rather than on every keystroke.
        editText.addDebouncedTextListener {
            updateControls()
        }
        // The send action adds the typed text just like the add button; returning false leaves the
        // event unconsumed so the keyboard's default handling still runs.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                addTag(editText.text.toString())
            }
            return@setOnEditorActionListener false
        }
    }

    override fun bind(item: MultipleTextCustomField, coloring: AppColoring) {
        super.bind(item, coloring)
        // Replacing the state object recomposes the tag row with the newly bound item's values and
        // editability.
        tagState = SelectFieldValueData(
            values = item.values.toImmutableList(),
            editable = item.isEditable
        )
        val lengthFilter = EditTextLengthFilter(
            item.maxCharacters,
            viewHolderContext.getColorCompat(R.color.limit_exceeded),
            editText,
            getFieldViews().inputLabel,
            limitLabel
        )
        val hint = item.hint
        // A blank hint such as "  " falls back to the field title.
        editText.hint = if (hint.isBlank()) item.title else hint
        // Assigning a new array replaces all filters from an earlier bind, so only this bind's
        // length filter applies.
        editText.filters = arrayOf(lengthFilter)
        addButton.backgroundTintList = colorStateListOf(coloring.secondaryColorValue())
        // Set again on each bind; the text is read when the click happens, not when the listener
        // is set.
        addButton.setOnClickListener {
            addTag(editText.text.toString())
        }
        editText.applyEditTextColoring(coloring)
        // The content lambda reads tagState, so later tag changes recompose it without another
        // setContent call.
        tagsView.setContent {
            AppTheme(coloring = coloring) {
                if (tagState.editable) {
                    EditableTagsView(
                        tagState.values,
                        Modifier.fillMaxWidth(),
                        { tag ->
                            removeTag(tag)
                            updateControls()
                            publish()
                        },
                        currentComposer, 0, 0
                    )
                } else {
                    BasicTagsView(
                        tagState.values,
                        Modifier.fillMaxWidth(),
                        currentComposer, 0, 0
                    )
                }
            }
        }
        // Applies enable states and the counter for the new item immediately instead of waiting
        // for a text change.
        updateControls()
    }

    private fun addTag(tag: String) {
        val trimmedTag = tag.trim()
        // Length is checked after trimming, so " a " becomes "a", length 1, and is rejected, with
        // the text left in the field.
        if (trimmedTag.length < MIN_TAG_LENGTH) {
            return
        }
        // Comparison is exact and case-sensitive, so "Tag" and "tag" can both be added.
        if (tagState.values.any { it == trimmedTag }) {
            // identical tag already present
            return
        }
        // Clearing the input also reaches the debounced listener, which will call updateControls
        // again.
        editText.setText(null)
        // Copies the old list and appends the tag at the end, so tags keep insertion order.
        tagState = tagState.copy(
            values = tagState.values.let {
                mutableListOf<String>().apply {
                    addAll(it)
                    add(trimmedTag)
                }.toImmutableList()
            }
        )
        publish()
        // Focus and keyboard stay on the input so several tags can be entered in a row.
        editText.requestFocus()
        editText.showKeyboardWhenReady()
        updateControls()
    }

    private fun removeTag(tag: String) {
        // Removes every entry equal to tag, not just the first.
        tagState = tagState.copy(
            values = tagState.values
                .filter { it != tag }
                .toImmutableList()
        )
        publish()
        updateControls()
    }

    private fun publish() {
        // The bound item keeps its old values; only the copy with the current tag list is passed
        // on.
        val processedItem = item.copy(values = tagState.values)
        callbacks.onFieldChanged(processedItem)
    }

    private fun updateControls() {
        // Input is enabled only for editable fields below the choice limit; a negative maxChoices
        // means no limit, so maxChoices 3 with 3 tags disables it while maxChoices -1 never does.
        editText.isEnabled = item.isEditable
                && ((tagState.values.size < item.maxChoices) || (item.maxChoices < 0))
        // Checks the untrimmed length, so at least MIN_TAG_LENGTH characters are needed.
        addButton.isEnabled = editText.isEnabled && editText.text.length >= MIN_TAG_LENGTH
        // Character count wins while text is present and a positive limit exists, e.g. "abc" with
        // maxCharacters 20 passes "3" and "20"; otherwise a limited field shows the choice count,
        // and an unlimited one hides the label.
        if ( editText.text.isNotEmpty() && item.maxCharacters > 0) {
            limitLabel.visibility = View.VISIBLE
            limitLabel.text = viewHolderContext.getString(
                R.string.character_count,
                editText.text.length.toString(),
                item.maxCharacters.toString()
            )
        } else if (item.maxChoices >= 0) {
            limitLabel.visibility = View.VISIBLE
            limitLabel.text = viewHolderContext.getString(
                R.string.choice_count,
                tagState.values.size.toString(),
                item.maxChoices.toString()
            )
        } else {
            limitLabel.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Minimum trimmed length for addTag, and the untrimmed length the add button needs.
         */
        private const val MIN_TAG_LENGTH = 2

        fun create(
            parent: ViewGroup,
            callbacks: CustomFieldViewHolder.FieldCallbacks
        ): EditMultipleTextCustomFieldViewHolder {
            // Inflated without attaching to parent; the caller's container adds the view itself.
            val binding = SearchBarBinding.inflate(parent.layoutInflater, parent, false)
            return EditMultipleTextCustomFieldViewHolder(binding, callbacks)
        }
    }
}
