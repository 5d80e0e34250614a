package com.valsafen.android.internal.i5

// Renamed names of androidx.compose.ui (Compose 1.6.0): c = Alignment, c.a = its Companion.

import androidx.compose.ui.Alignment

object c {
    object a {
        fun C(): Alignment = Alignment.TopStart
        fun i(): Alignment = Alignment.Center
        fun m(): Alignment.Horizontal = Alignment.CenterHorizontally
        fun u(): Alignment.Horizontal = Alignment.Start
        fun q(): Alignment.Vertical = Alignment.CenterVertically
        fun w(): Alignment.Vertical = Alignment.Top
    }

    val a_4 = a
    val i: Alignment = Alignment.Center
}
