/*
 * UI state contract: a non-null errorMessage is shown as an error before rendering.
 */
package com.valsafen.android.internal.injection

interface UiState {
    val errorMessage: String?
}
