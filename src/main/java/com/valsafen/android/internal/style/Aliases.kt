package com.valsafen.android.internal.style

// Renamed names of androidx.compose.ui.text.style (Compose 1.6.0): TextAlign as the compiled-form
// files reach it (box = the value boxed for a nullable parameter, Companion.center = Center).

object TextAlign {
    fun box(value: androidx.compose.ui.text.style.TextAlign): androidx.compose.ui.text.style.TextAlign? = value

    object Companion {
        fun center(): androidx.compose.ui.text.style.TextAlign = androidx.compose.ui.text.style.TextAlign.Center
    }
}
