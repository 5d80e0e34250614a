/*
 * Base for edit-field rows: it wires the shared title label and disabled-info button that each
 * subclass passes in as EditFieldViews, and subclasses call super.bind before filling their own
 * inputs. The click listener is set once at construction, while the button's visibility is
 * refreshed on every bind.
 */
package com.valsafen.android.internal.editmediafield

import androidx.core.view.isVisible
import com.valsafen.android.internal.coreui.R
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import com.valsafen.android.internal.ui.utils.showToast

abstract class BaseCustomFieldViewHolder<T : CustomField>(
    private val views: EditFieldViews,
    callbacks: CustomFieldViewHolder.FieldCallbacks,
) : CustomFieldViewHolder<T>(views.root, callbacks) {
    init {
        views.disabledInfoButton.setOnClickListener {
            // The button is visible, and so clickable, only for fields that are not editable.
            getViewHolderContext().showToast(R.string.custom_field_not_editable)
        }
    }

    override fun bind(item: T, coloring: AppColoring) {
        super.bind(item, coloring)
        views.inputLabel.setText(item.title)
        // The info button is only shown for fields that cannot be edited
        views.disabledInfoButton.isVisible = !item.isEditable
    }

    /**
     * Gives subclasses access to the shared views, since the constructor property is private.
     */
    protected fun getFieldViews(): EditFieldViews {
        return views
    }
}
