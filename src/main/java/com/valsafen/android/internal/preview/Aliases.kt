package com.valsafen.android.internal.preview

// Readable renamed names of androidx.compose.ui.tooling.preview (stand-in in stubs/).

typealias Preview = androidx.compose.ui.tooling.preview.Preview
typealias PreviewParameter = androidx.compose.ui.tooling.preview.PreviewParameter
