package com.valsafen.android.internal.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Other names under which previews wrap their content in the app theme (contentInAppThemeForPreview).

@Composable
fun ThemeWrapperForPreview(content: @Composable () -> Unit) = contentInAppThemeForPreview(content = content)

@Composable
fun ThemedPreview(content: @Composable () -> Unit) = contentInAppThemeForPreview(content = content)

@Composable
fun PreviewTheme(content: @Composable () -> Unit) = contentInAppThemeForPreview(content = content)

@Composable
fun AppThemeForPreview(content: @Composable () -> Unit) = contentInAppThemeForPreview(content = content)

/** As the compiled-form files call it; bit 1 of the defaults mask leaves useDarkTheme at its default. */
fun AppPreviewTheme(useDarkTheme: Boolean, content: (Composer, Int) -> Unit, composer: Composer?, changed: Int, default: Int) =
    contentInAppThemeForPreview(useDarkTheme, content, composer, changed, default)
