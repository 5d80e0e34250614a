package com.valsafen.android.internal.customfield

import android.view.View
import com.valsafen.android.internal.recycler.BaseViewHolder

/**
 * Subclasses bind one concrete custom field type and must map both visibility flags onto their own
 * views.
 */
internal abstract class CustomFieldViewHolder<T : CustomField>(view: View) : BaseViewHolder<T>(view) {
    /**
     * Update the visibility of customField similar to [View.setVisibility].
     *
     * @param isVisible whether the custom field is shown
     * @param isShort whether the custom field is shown in its short form
     */
    abstract fun updateVisibility(isVisible: Boolean, isShort: Boolean)
}
