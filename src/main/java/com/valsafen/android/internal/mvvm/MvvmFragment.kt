package com.valsafen.android.internal.mvvm

import com.valsafen.android.internal.common.ViewModelVersionedFragment
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.UiState
import com.valsafen.android.internal.theme.AppColoring

/**
 * An injected MVVM fragment (ConversationsFragment's base): its subclasses draw each state in renderState and
 * re-color their views in applyColoring whenever the app's coloring changes.
 */
abstract class MvvmFragment<S : UiState, VM : BaseViewModel<S>> : ViewModelVersionedFragment<S, VM>() {

    open fun applyColoring(coloring: AppColoring) {}

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        applyColoring(coloring)
    }
}
