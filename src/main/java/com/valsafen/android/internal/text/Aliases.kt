package com.valsafen.android.internal.text

// Readable renamed names of androidx.compose.ui.text (Compose 1.6.0).

typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
typealias TextStyle = androidx.compose.ui.text.TextStyle
typealias TextOverflow = androidx.compose.ui.text.style.TextOverflow
