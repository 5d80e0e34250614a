package com.valsafen.android.internal.listing

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.feature.exhibitors.list.ExhibitorsFragment
import com.valsafen.android.internal.filter.AbstractFilterFragment
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.UiState
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The Hilt base of [ExhibitorsFragment] (missing everywhere, written as the other filter screens' Hilt bases): a
 * filter screen that wraps its context, injects the fragment once from the fragment component on attach and builds
 * its view model through that component.
 */
abstract class BaseListingFragment<S : UiState, VM : BaseViewModel<S>> : AbstractFilterFragment<S, VM>(),
    GeneratedComponentManagerHolder {

    private var contextWrapper: ContextWrapper? = null

    private val componentManager by lazy { FragmentComponentManager(this) }

    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextOnce()
        if (!injected) {
            injected = true
            (generatedComponent() as Injector).inject(this as ExhibitorsFragment)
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

    /** The fragment component's entry point that injects the exhibitor list screen's members. */
    interface Injector {
        fun inject(fragment: ExhibitorsFragment)
    }
}
