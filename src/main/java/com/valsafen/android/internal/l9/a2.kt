package com.valsafen.android.internal.l9

import android.view.View
import androidx.core.view.allViews
import androidx.core.view.ancestors

/** androidx.core.view.ViewKt under its short name: the members called through it. */
object a2 {
    fun i(view: View): Sequence<View> = view.allViews
    fun j(view: View) = view.ancestors
}
