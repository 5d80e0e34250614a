package com.valsafen.android.internal.imagekey

// androidx.compose.ui.Alignment as some files reach it under this name (renamed members of its
// Companion, as in i5: i = Center, m = CenterHorizontally, C = TopStart), and CenterVertically.

object Alignment {
    val i: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
    val CenterVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically

    object Companion {
        fun m(): androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
        fun C(): androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
    }
}
