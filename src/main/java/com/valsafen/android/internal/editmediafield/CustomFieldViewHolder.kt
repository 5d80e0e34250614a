/*
 * Base holder for edit rows: it keeps the root view and exposes the callbacks object through which
 * subclasses report each edited copy of their field.
 */
package com.valsafen.android.internal.editmediafield

import android.view.View
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.recycler.BaseViewHolder

abstract class CustomFieldViewHolder<T : CustomField>(
    protected val rootView: View,
    val callbacks: FieldCallbacks,
) : BaseViewHolder<T>(rootView) {
    interface FieldCallbacks {
        fun onFieldChanged(field: CustomField)
    }
}
