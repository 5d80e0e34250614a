/*
 * Holds a shared popup content composable that emits no UI.
 */
package com.valsafen.android.internal.dropdown

import androidx.compose.runtime.Composable

internal object DropdownComposables {
    val popupContent: @Composable () -> Unit = { }
}
