package com.valsafen.android.internal.g7

// Renamed names of androidx.compose.ui.tooling.preview (stand-in in stubs/).

typealias Preview = androidx.compose.ui.tooling.preview.Preview
typealias c = androidx.compose.ui.tooling.preview.Preview
typealias f = androidx.compose.ui.tooling.preview.PreviewLightDark
typealias g = androidx.compose.ui.tooling.preview.PreviewParameter
typealias h<T> = androidx.compose.ui.tooling.preview.PreviewParameterProvider<T>
typealias PreviewParameterProvider<T> = androidx.compose.ui.tooling.preview.PreviewParameterProvider<T>
