/*
 * Lets callers register and unregister listeners that receive AppColoring values.
 */
package com.valsafen.android.internal.recycler

import com.valsafen.android.internal.theme.AppColoring

interface ColoringObservable {
    fun addColoringListener(listener: (AppColoring) -> Unit)
    fun removeColoringListener(listener: (AppColoring) -> Unit)
}
