package com.valsafen.android.internal.designsystem

import androidx.compose.runtime.Composable
import com.valsafen.android.internal.components.contentInAppThemeForPreview

// The names under which the design-system previews wrap their content in the app theme: each is
// components.contentInAppThemeForPreview (the app palette and the Material theme made from it).

@Composable
fun CoreTheme(content: @Composable () -> Unit) = contentInAppThemeForPreview(content = content)

@Composable
fun DesignSystemTheme(content: @Composable () -> Unit) = contentInAppThemeForPreview(content = content)

@Composable
fun ThemeWrapper(content: @Composable () -> Unit) = contentInAppThemeForPreview(content = content)

@Composable
fun contentInThemeForPreview(content: @Composable () -> Unit) = contentInAppThemeForPreview(content = content)

@Composable
fun ThemedPreview(content: @Composable () -> Unit) = contentInAppThemeForPreview(content = content)
