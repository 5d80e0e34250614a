package com.valsafen.android.internal.form

/**
 * Closed set of display states, so a when over them needs no else branch.
 */
internal sealed class ContentVisibility {
    data object Visible : ContentVisibility()
    data object Loading : ContentVisibility()
    data object Hidden : ContentVisibility()
}
