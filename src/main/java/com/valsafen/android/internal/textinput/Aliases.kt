package com.valsafen.android.internal.textinput

// Readable renamed names of androidx.compose.ui.text.input (Compose 1.6.0).

typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
