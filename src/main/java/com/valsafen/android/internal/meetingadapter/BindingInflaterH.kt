/*
 * Builds a TextViewBinding against root but leaves it unattached.
 */
package com.valsafen.android.internal.meetingadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valsafen.android.internal.viewbinding3.TextViewBinding

internal object BindingInflaterH : (LayoutInflater, ViewGroup) -> TextViewBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): TextViewBinding {
        // The returned binding's root view has no parent yet, so it can still be added elsewhere.
        return TextViewBinding.inflate(layoutInflater, root, false)
    }
}
