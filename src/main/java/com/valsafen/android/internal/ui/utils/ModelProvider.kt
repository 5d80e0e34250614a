/*
 * A contract for objects that expose an AppColoring as sessionSource.
 */
package com.valsafen.android.internal.ui.utils

import com.valsafen.android.internal.theme.AppColoring

interface ModelProvider {
    val sessionSource: AppColoring
}
