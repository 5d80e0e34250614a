/*
 * Turns a list of custom fields into editable rows: getItemViewType maps each field class to an
 * integer view type, onCreateViewHolder builds the holder for that integer, and onBindViewHolder
 * casts the holder back by field class before binding. The three when blocks must stay in step,
 * because a mismatched pair fails with a ClassCastException at bind time. Tree fields and any
 * class not listed are rejected with IllegalArgumentException. Callbacks merges the field-change
 * and media callbacks so that one object can be handed to every holder type.
 */
package com.valsafen.android.internal.editmediafield

import android.view.ViewGroup
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.DateCustomField
import com.valsafen.android.internal.customfield.LongTextCustomField
import com.valsafen.android.internal.customfield.MediaCustomField
import com.valsafen.android.internal.customfield.MultiSelectCustomField
import com.valsafen.android.internal.customfield.MultipleTextCustomField
import com.valsafen.android.internal.customfield.NumberCustomField
import com.valsafen.android.internal.customfield.SingleSelectCustomField
import com.valsafen.android.internal.customfield.TextCustomField
import com.valsafen.android.internal.customfield.TreeCustomField
import com.valsafen.android.internal.customfield.UrlCustomField
import com.valsafen.android.internal.customfieldedit.EditMultiSelectCustomFieldViewHolder
import com.valsafen.android.internal.editcustomfield.EditMultipleTextCustomFieldViewHolder
import com.valsafen.android.internal.editcustomfield.EditNumberCustomFieldViewHolder
import com.valsafen.android.internal.editcustomfield.EditSingleSelectCustomFieldViewHolder
import com.valsafen.android.internal.recycler.AdapterUpdater

class CustomFieldAdapter(
    private val callbacks: Callbacks,
) : AdapterUpdater<CustomField, CustomFieldViewHolder<*>>() {
    /**
     * The single callbacks object goes to every holder factory, so it must implement both
     * interfaces.
     */
    interface Callbacks :
        CustomFieldViewHolder.FieldCallbacks,
        EditMediaCustomFieldViewHolder.Callbacks

    // Only media fields are compared by content; all other fields count as unchanged
    override fun areContentsTheSame(
        oldItem: CustomField,
        newItem: CustomField,
    ): Boolean {
        // Matching uses the exact runtime class, so a subclass of MediaCustomField is not in this
        // array and falls into the unchanged branch. Both items must be media fields for the
        // inherited comparison to run; a media field replaced by a text field at the same position
        // also returns true here.
        val mediaClasses = arrayOf<Class<*>>(MediaCustomField::class.java)
        return when {
            oldItem.javaClass in mediaClasses && newItem.javaClass in mediaClasses ->
                super.areContentsTheSame(oldItem, newItem)

            else ->
                true
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CustomFieldViewHolder<*> {
        // Each branch pairs with one branch of getItemViewType: for example a NumberCustomField
        // gets VIEW_TYPE_CHECKBOX (3), which builds EditNumberCustomFieldViewHolder here.
        return when (viewType) {
            VIEW_TYPE_TEXT ->
                EditTextCustomFieldViewHolder.create(parent, callbacks)

            VIEW_TYPE_LONG_TEXT ->
                EditLongTextCustomFieldViewHolder.create(parent, callbacks)

            VIEW_TYPE_SELECT ->
                EditMultipleTextCustomFieldViewHolder.create(parent, callbacks)

            VIEW_TYPE_CHECKBOX ->
                EditNumberCustomFieldViewHolder.create(parent, callbacks)

            VIEW_TYPE_NUMBER ->
                EditUrlCustomFieldViewHolder.create(parent, callbacks)

            VIEW_TYPE_URL ->
                EditSingleSelectCustomFieldViewHolder.create(parent, callbacks)

            VIEW_TYPE_DATE ->
                EditDateCustomFieldViewHolder.create(parent, callbacks)

            VIEW_TYPE_MEDIA ->
                EditMediaCustomFieldViewHolder.create(parent, callbacks)

            VIEW_TYPE_MULTI_SELECT ->
                EditMultiSelectCustomFieldViewHolder.create(parent, callbacks)

            else ->
                throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    override fun onBindViewHolder(
        holder: CustomFieldViewHolder<*>,
        position: Int,
    ) {
        // The item class alone picks the cast, which holds only because getItemViewType chose the
        // holder from the same class at this position.
        val item = items[position]

        when (item) {
            is TextCustomField ->
                (holder as EditTextCustomFieldViewHolder).bind(item, coloring)

            is LongTextCustomField ->
                (holder as EditLongTextCustomFieldViewHolder).bind(item, coloring)

            is MultipleTextCustomField ->
                (holder as EditMultipleTextCustomFieldViewHolder).bind(item, coloring)

            is NumberCustomField ->
                (holder as EditNumberCustomFieldViewHolder).bind(item, coloring)

            is UrlCustomField ->
                (holder as EditUrlCustomFieldViewHolder).bind(item, coloring)

            is SingleSelectCustomField ->
                (holder as EditSingleSelectCustomFieldViewHolder).bind(item, coloring)

            is DateCustomField ->
                (holder as EditDateCustomFieldViewHolder).bind(item, coloring)

            is MediaCustomField ->
                (holder as EditMediaCustomFieldViewHolder).bind(item, coloring)

            is MultiSelectCustomField ->
                (holder as EditMultiSelectCustomFieldViewHolder).bind(item, coloring)

            is TreeCustomField ->
                throw IllegalArgumentException("Unsupported edition of custom field: $item")
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        // The first matching is-check wins, so order matters only if one listed field class
        // extends another.
        return when (item) {
            is TextCustomField -> VIEW_TYPE_TEXT
            is LongTextCustomField -> VIEW_TYPE_LONG_TEXT
            is MultipleTextCustomField -> VIEW_TYPE_SELECT
            is NumberCustomField -> VIEW_TYPE_CHECKBOX
            is UrlCustomField -> VIEW_TYPE_NUMBER
            is SingleSelectCustomField -> VIEW_TYPE_URL
            is DateCustomField -> VIEW_TYPE_DATE
            is MediaCustomField -> VIEW_TYPE_MEDIA
            is MultiSelectCustomField -> VIEW_TYPE_MULTI_SELECT
            else ->
                throw IllegalArgumentException("Unsupported edition of custom field: $item")
        }
    }

    /**
     * Each value is only a key shared by getItemViewType and onCreateViewHolder, so renumbering
     * keeps working as long as the values stay distinct and both methods use these constants.
     */
    private companion object {
        private const val VIEW_TYPE_TEXT = 0
        private const val VIEW_TYPE_LONG_TEXT = 1
        private const val VIEW_TYPE_SELECT = 2
        private const val VIEW_TYPE_CHECKBOX = 3
        private const val VIEW_TYPE_NUMBER = 4
        private const val VIEW_TYPE_URL = 5
        private const val VIEW_TYPE_DATE = 6
        private const val VIEW_TYPE_MEDIA = 7
        private const val VIEW_TYPE_MULTI_SELECT = 8
    }
}
