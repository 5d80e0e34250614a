package com.valsafen.android.internal.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.valsafen.android.internal.theme.AppColoring

/** Content in the app theme of the coloring the state holds; nothing is shown until a coloring is set. */
@Composable
fun contentInAppThemeWithManager(coloring: State<AppColoring?>, content: @Composable () -> Unit) {
    val appColoring = coloring.value ?: return
    contentInAppTheme(coloring = appColoring, content = content)
}
