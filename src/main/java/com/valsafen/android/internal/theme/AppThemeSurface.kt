package com.valsafen.android.internal.theme

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.valsafen.android.internal.components.contentInAppThemeForPreview

/** Content on a Surface (the theme's background) under the app theme. */
@Composable
fun AppThemeSurface(content: @Composable () -> Unit) = contentInAppThemeForPreview { Surface(content = content) }
