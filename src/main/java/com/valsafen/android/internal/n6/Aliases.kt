package com.valsafen.android.internal.n6

// Renamed names of androidx.compose.ui.text (Compose UI 1.6.0).

typealias e = androidx.compose.ui.text.AnnotatedString
typealias w0 = androidx.compose.ui.text.TextStyle
