/*
 * The sealed root of the UI states, including Empty and BookmarkNotPossible.
 */
package com.valsafen.android.internal.ui.utils

sealed class UiState
