package com.valsafen.android.internal.l9

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/** androidx.core.view.ViewGroupKt under its short name: the members called through it. */
object y1 {
    fun e(group: ViewGroup): Sequence<View> = group.children
}
