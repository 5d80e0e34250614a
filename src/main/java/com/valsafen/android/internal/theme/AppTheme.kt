/*
 * Three wrappers forward to the components package's contentInAppTheme: AppTheme with a coloring
 * passes that coloring on, while AppTheme and contentInAppTheme without one call it with the
 * content alone.
 */
package com.valsafen.android.internal.theme

import androidx.compose.runtime.Composable
import com.valsafen.android.internal.components.contentInAppTheme as componentsContentInAppTheme

// The app theme under the names this package's callers use (components/AppTheme.kt).

@Composable
fun AppTheme(coloring: AppColoring, content: @Composable () -> Unit) =
    componentsContentInAppTheme(coloring = coloring, content = content)

@Composable
fun AppTheme(content: @Composable () -> Unit) = componentsContentInAppTheme(content)

@Composable
fun contentInAppTheme(content: @Composable () -> Unit) = componentsContentInAppTheme(content)
