package com.valsafen.android.internal.eventlist

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.paging.BasePagingViewModel
import com.valsafen.android.internal.paging.PagingListFragment
import com.valsafen.android.internal.paging.PagingState
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.recycler.AdapterUpdater
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Paged list fragment of the event list with Hilt-style injection (as the other MVVM fragments' Hilt bases): it
 * wraps its context, injects itself once from the fragment component on attach and builds its view model through
 * that component. Subclasses give the list's adapter and content views; loading and the title are theirs.
 */
abstract class HiltPagingListFragment<T : Any, S : PagingState<T>, VM : BasePagingViewModel<T, S>> :
    PagingListFragment<T, S, VM>(), GeneratedComponentManagerHolder {

    private var contextWrapper: ContextWrapper? = null

    private val componentManager by lazy { FragmentComponentManager(this) }

    private var injected = false

    abstract fun createAdapter(): AdapterUpdater<T, *>

    abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): PagingViews

    /** Made once per fragment, so a recreated view gets the same adapter back. */
    final override val adapter: AdapterUpdater<T, *> by lazy { createAdapter() }

    final override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        createContentView(inflater, container, savedInstanceState)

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
        fun inject(fragment: HiltPagingListFragment<*, *, *>)
    }
}
