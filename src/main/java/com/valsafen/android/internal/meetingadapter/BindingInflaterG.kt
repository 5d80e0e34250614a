/*
 * Inflates a LoaderUserInfoBinding, taking layout parameters from root but not attaching the view.
 */
package com.valsafen.android.internal.meetingadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valsafen.android.internal.viewbinding3.LoaderUserInfoBinding

internal object BindingInflaterG : (LayoutInflater, ViewGroup) -> LoaderUserInfoBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): LoaderUserInfoBinding {
        // With false, root is read only to size the new view.
        return LoaderUserInfoBinding.inflate(layoutInflater, root, false)
    }
}
