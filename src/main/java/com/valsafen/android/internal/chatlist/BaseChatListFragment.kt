package com.valsafen.android.internal.chatlist

import com.valsafen.android.internal.common.ViewModelVersionedFragment
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.UiState
import com.valsafen.android.internal.theme.AppColoring

/**
 * Base of the chat list screens: an injected MVVM fragment whose subclasses draw each state in render and
 * re-color their own views in applyColoring whenever the app's coloring changes.
 */
abstract class BaseChatListFragment<S : UiState, VM : BaseViewModel<S>> : ViewModelVersionedFragment<S, VM>() {

    abstract fun render(state: S)

    override fun renderState(state: S) = render(state)

    open fun applyColoring(coloring: AppColoring) {}

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        applyColoring(coloring)
    }
}
