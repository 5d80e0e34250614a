@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.valsafen.android.internal.a7

// Renamed names of androidx.compose.ui.text.style (Compose UI 1.6.0): j = TextAlign (b = its
// Companion, h = box-impl), t = TextOverflow (b = its Companion). In compiled form these value
// classes are their Int values. Both centring uses read Center.

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

object j {
    object b {
        fun a(): Int = TextAlign.Center.value
        fun f(): Int = TextAlign.Center.value
    }

    fun h(value: Int): TextAlign = TextAlign(value)
}

object t {
    object b {
        fun c(): Int = TextOverflow.Ellipsis.value
    }
}
