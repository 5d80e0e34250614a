/*
 * Creates a TimerBinding with the same detached inflation as the other binding inflaters.
 */
package com.valsafen.android.internal.meetingadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valsafen.android.internal.viewbinding3.TimerBinding

internal object BindingInflaterD : (LayoutInflater, ViewGroup) -> TimerBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): TimerBinding {
        // False keeps the inflated view out of root.
        return TimerBinding.inflate(layoutInflater, root, false)
    }
}
