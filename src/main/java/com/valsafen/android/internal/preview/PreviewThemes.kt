package com.valsafen.android.internal.preview

import androidx.compose.runtime.Composable

// The app-theme wrapper of the previews (components.contentInAppThemeForPreview) as some files
// import it from here.

@Composable
fun AppThemeForPreview(content: @Composable () -> Unit) =
    com.valsafen.android.internal.components.contentInAppThemeForPreview(content = content)

@Composable
fun contentInAppThemeForPreview(content: @Composable () -> Unit) =
    com.valsafen.android.internal.components.contentInAppThemeForPreview(content = content)
