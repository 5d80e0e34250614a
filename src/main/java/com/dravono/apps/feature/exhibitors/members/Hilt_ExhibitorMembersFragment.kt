/*
 * Gives the members fragment its dependencies from the fragment component. On the first attach it
 * wraps the host context and injects the fragment through the generated injector. getContext and
 * the layout inflater hand out wrappers tied to this fragment's component. View models are built
 * by Hilt's fragment factory. The wrapper, the injected flag and the component manager are kept
 * across later attaches.
 */
package com.dravono.apps.feature.exhibitors.members

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.paging.BasePagingViewModel
import com.valsafen.android.internal.paging.PagingListFragment
import com.valsafen.android.internal.paging.PagingState
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Hilt base of [ExhibitorMembersFragment] (missing everywhere; the Hilt plugin would put it under the
 * `@AndroidEntryPoint` fragment): it wraps the fragment's context and injects it once from the fragment component on
 * attach, and builds view models through that component.
 */
internal abstract class Hilt_ExhibitorMembersFragment<T : Any, S : PagingState<T>, VM : BasePagingViewModel<T, S>> :
    PagingListFragment<T, S, VM>(), GeneratedComponentManagerHolder {

    /**
     * Stays null until there is a host context; once made, it is reused.
     */
    private var contextWrapper: ContextWrapper? = null

    private val componentManager by lazy { FragmentComponentManager(this) }

    /**
     * Stops a later attach of the same instance from injecting again.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextOnce()
        if (!injected) {
            // The flag is set first, so injection runs at most once per instance. The cast below
            // needs this instance to be an ExhibitorMembersFragment, or it throws.
            injected = true
            (generatedComponent() as ExhibitorMembersFragment_GeneratedInjector)
                .injectExhibitorMembersFragment(this as ExhibitorMembersFragment)
        }
    }

    private fun initContextOnce() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        }
    }

    override fun getContext(): Context? {
        // Without a host, before attach or after detach, the method returns null rather than the
        // kept wrapper.
        if (super.getContext() == null) return null
        initContextOnce()
        return contextWrapper
    }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Hilt's factory builds injectable view models and falls back to the superclass factory for
     * the others.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater see a context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
