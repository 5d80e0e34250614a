package com.valsafen.android.internal.offlinescan

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.MvvmFragment
import com.valsafen.android.internal.theme.AppColoring
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * MVVM list fragment of the offline scans with Hilt-style injection (as the other MVVM fragments' Hilt bases): it
 * wraps its context, injects itself once from the fragment component on attach and builds its view model through
 * that component. Subclasses render each state (`renderState`) and take each coloring (`applyColoring`).
 */
abstract class BaseListFragment<S : Any, VM : BaseViewModel<S>> : MvvmFragment<S, VM>(), GeneratedComponentManagerHolder {

    private var contextWrapper: ContextWrapper? = null

    private val componentManager by lazy { FragmentComponentManager(this) }

    private var injected = false

    abstract fun renderState(state: S)

    open fun applyColoring(coloring: AppColoring) {
    }

    final override fun onStateRendered(state: S) = renderState(state)

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        applyColoring(coloring)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextOnce()
        if (!injected) {
            injected = true
            (generatedComponent() as Injector).inject(this)
        }
    }

    private fun initContextOnce() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        }
    }

    /** Null once detached, as with Hilt's getContext fix on. */
    override fun getContext(): Context? {
        if (super.getContext() == null) return null
        initContextOnce()
        return contextWrapper
    }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /** The fragment component's entry point that injects these fragments' members. */
    interface Injector {
        fun inject(fragment: BaseListFragment<*, *>)
    }
}
