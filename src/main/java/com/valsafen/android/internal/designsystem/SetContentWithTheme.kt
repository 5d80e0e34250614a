package com.valsafen.android.internal.designsystem

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.valsafen.android.internal.components.contentInAppThemeWithManager
import com.valsafen.android.internal.theme.ThemeColoringRepository

/** Sets the activity's Compose content inside the app theme coloured by the coloring manager. */
fun ComponentActivity.setContentWithTheme(coloringManager: ThemeColoringRepository, content: @Composable () -> Unit) =
    setContent { contentInAppThemeWithManager(coloringManager = coloringManager, content = content) }
