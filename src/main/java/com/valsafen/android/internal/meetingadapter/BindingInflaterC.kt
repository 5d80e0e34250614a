/*
 * Creates an ExhibitorInfoBinding from the given inflater, using root only for layout parameters.
 */
package com.valsafen.android.internal.meetingadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valsafen.android.internal.viewbinding3.ExhibitorInfoBinding

internal object BindingInflaterC : (LayoutInflater, ViewGroup) -> ExhibitorInfoBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): ExhibitorInfoBinding {
        // Passing false leaves the new view detached, so the caller decides when it joins root.
        return ExhibitorInfoBinding.inflate(layoutInflater, root, false)
    }
}
