package com.valsafen.android.internal.a7

// Renamed names of androidx.compose.ui.text.style (Compose UI 1.6.0): j = TextAlign (b = its
// Companion, h = box), t = TextOverflow (b = its Companion). Both centring uses read Center.

typealias TextAlign = androidx.compose.ui.text.style.TextAlign

object j {
    object b {
        fun a(): TextAlign = TextAlign.Center
        fun f(): TextAlign = TextAlign.Center
    }

    val f = TextAlign.Center

    fun h(value: TextAlign): TextAlign = value
}

object t {
    object b {
        fun c(): androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis
    }

    val c = androidx.compose.ui.text.style.TextOverflow.Ellipsis
}
