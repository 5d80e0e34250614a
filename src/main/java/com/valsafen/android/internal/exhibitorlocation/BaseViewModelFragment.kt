package com.valsafen.android.internal.exhibitorlocation

import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.MvvmFragment

/**
 * An MVVM fragment whose subclasses draw each new state in render.
 */
abstract class BaseViewModelFragment<S : Any, VM : BaseViewModel<S>> : MvvmFragment<S, VM>() {

    abstract fun render(state: S)

    override fun onStateRendered(state: S) = render(state)
}
