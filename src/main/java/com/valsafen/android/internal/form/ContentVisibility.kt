/*
 * Three-way state telling whether content is shown, loading or hidden.
 */
package com.valsafen.android.internal.form

sealed class ContentVisibility {
    data object Visible : ContentVisibility()
    data object Loading : ContentVisibility()
    data object Hidden : ContentVisibility()
}
