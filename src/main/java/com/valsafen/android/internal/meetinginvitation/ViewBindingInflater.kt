/*
 * Inflates a LinearButtonBinding that uses the parent only for layout params and is not attached,
 * as a (LayoutInflater, ViewGroup) -> binding function.
 */
package com.valsafen.android.internal.meetinginvitation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valsafen.android.internal.binding2.LinearButtonBinding

internal object ViewBindingInflater : (LayoutInflater, ViewGroup) -> LinearButtonBinding {
    override operator fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup,
    ): LinearButtonBinding {
        return LinearButtonBinding.inflate(layoutInflater, root, false)
    }
}
