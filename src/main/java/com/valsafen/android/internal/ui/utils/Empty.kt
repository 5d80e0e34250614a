package com.valsafen.android.internal.ui.utils

/**
 * A single instance, so matching with `is Empty` or `== Empty` works alike.
 */
object Empty : UiState()
