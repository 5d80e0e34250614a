package com.valsafen.android.internal.alignment

// Readable renamed names of androidx.compose.ui (Compose 1.6.0).

typealias Alignment = androidx.compose.ui.Alignment
