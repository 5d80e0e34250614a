/*
 * A fragment base that joins MvvmFragment's state rendering to Hilt injection written out by hand.
 * onStateRendered hands each state to the subclass's render. onAttach wraps the context and
 * injects once through the generated component, and getContext and onGetLayoutInflater hand out
 * wrapped contexts. The view model factory comes from the same component. The injection step casts
 * this to ExhibitorLocationListFragment.
 */
package com.valsafen.android.internal.exhibitorlocation

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.feature.exhibitors.places.ExhibitorLocationListFragment
import com.dravono.apps.feature.exhibitors.places.ExhibitorLocationListFragment_GeneratedInjector
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.MvvmFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * An MVVM fragment whose subclasses draw each new state in render. It is the Hilt base of the exhibitor location list
 * (its only subclass): it wraps the context, injects the fragment once from the fragment component on attach (through
 * the injector `aggregateddeps.ExhibitorLocationListFragmentMeta` names) and builds view models through that component.
 */
abstract class BaseViewModelFragment<S : Any, VM : BaseViewModel<S>> : MvvmFragment<S, VM>(), GeneratedComponentManagerHolder {

    /**
     * Created on first attach and then reused, so every getContext call returns the same wrapper.
     */
    private var contextWrapper: ContextWrapper? = null

    private val componentManager by lazy { FragmentComponentManager(this) }

    /**
     * Stops a second injection when the fragment is detached and attached again, since onAttach
     * can run more than once per instance.
     */
    private var injected = false

    abstract fun render(state: S)

    /**
     * Subclasses implement render only; this override routes every state to it.
     */
    override fun onStateRendered(state: S) = render(state)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextOnce()
        if (!injected) {
            // The flag is set before injecting, so a repeat onAttach skips injection even if
            // injection threw the first time.
            injected = true
            (generatedComponent() as ExhibitorLocationListFragment_GeneratedInjector)
                .injectExhibitorLocationListFragment(this as ExhibitorLocationListFragment)
        }
    }

    private fun initContextOnce() {
        if (contextWrapper == null) {
            // This wraps super.getContext() rather than this class's getContext, which calls
            // initContextOnce again and would recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        }
    }

    override fun getContext(): Context? {
        // After detach the base context is null, so null is returned instead of the cached
        // wrapper.
        if (super.getContext() == null) return null
        initContextOnce()
        return contextWrapper
    }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory so view models are built from this fragment's component.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned over a wrapper of its own context, so views inflated here can
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
