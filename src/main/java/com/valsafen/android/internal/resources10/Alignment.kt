package com.valsafen.android.internal.resources10

// androidx.compose.ui.Alignment as some files reach it under this name (renamed members of its
// Companion, as in i5: m = CenterHorizontally, q = CenterVertically).

object Alignment {
    val Start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    fun m(): androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
    fun q(): androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
}
