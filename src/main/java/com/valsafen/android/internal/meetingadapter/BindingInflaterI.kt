/*
 * Inflates the ShimmerPlaceholderBinding layout, the binding that EmptyDelegateConfigA is typed
 * against, without attaching it.
 */
package com.valsafen.android.internal.meetingadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valsafen.android.internal.viewbinding3.ShimmerPlaceholderBinding

internal object BindingInflaterI : (LayoutInflater, ViewGroup) -> ShimmerPlaceholderBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): ShimmerPlaceholderBinding {
        // False again defers attachment to the caller.
        return ShimmerPlaceholderBinding.inflate(layoutInflater, root, false)
    }
}
