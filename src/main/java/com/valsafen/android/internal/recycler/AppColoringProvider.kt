/*
 * Exposes the AppColoring that a component supplies to its consumers.
 */
package com.valsafen.android.internal.recycler

import com.valsafen.android.internal.theme.AppColoring

interface AppColoringProvider {
    val coloring: AppColoring
}
