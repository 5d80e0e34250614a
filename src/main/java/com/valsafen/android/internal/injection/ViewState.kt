package com.valsafen.android.internal.injection

/** UiState under the name the home tab's fragment and view model import it by. */
typealias ViewState = UiState
