@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.valsafen.android.internal.a7

// Renamed names of androidx.compose.ui.text.style (Compose UI 1.6.0): t = TextOverflow (b = its
// Companion). In compiled form this value class is its Int value.

import androidx.compose.ui.text.style.TextOverflow

object t {
    object b {
        fun c(): Int = TextOverflow.Ellipsis.value
    }
}
