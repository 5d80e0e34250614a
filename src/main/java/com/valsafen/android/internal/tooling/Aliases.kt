package com.valsafen.android.internal.tooling

// Readable renamed names of androidx.compose.ui.tooling.preview (stand-in in stubs/).

typealias Preview = androidx.compose.ui.tooling.preview.Preview
typealias PreviewAnnotation = androidx.compose.ui.tooling.preview.Preview
typealias PreviewVariant = androidx.compose.ui.tooling.preview.PreviewScreenSizes
