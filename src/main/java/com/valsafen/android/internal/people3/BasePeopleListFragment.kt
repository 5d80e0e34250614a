package com.valsafen.android.internal.people3

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.paging.BasePagingViewModel
import com.valsafen.android.internal.paging.PagingListFragment
import com.valsafen.android.internal.paging.PagingState
import com.valsafen.android.internal.recycler.AdapterUpdater
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Paged people list: the subclass hands over its adapter and the two texts shown for an empty list
 * (layoutRes the title, progressLayoutRes the message), and loads its first page on creation. Like the Hilt bases of the other MVVM
 * fragments, it wraps the context, injects itself once from the fragment component on attach and
 * builds its view models through that component.
 */
abstract class BasePeopleListFragment<T : Any, S : PagingState<T>, VM : BasePagingViewModel<T, S>> :
    PagingListFragment<T, S, VM>(), GeneratedComponentManagerHolder {

    abstract val layoutRes: Int

    abstract val progressLayoutRes: Int

    abstract fun provideAdapter(): AdapterUpdater<T, *>

    override val adapter: AdapterUpdater<T, *>
        get() = provideAdapter()

    override val emptyTitleResId: Int
        get() = layoutRes

    override val emptyMessageResId: Int
        get() = progressLayoutRes

    private var contextWrapper: ContextWrapper? = null

    private val componentManager by lazy { FragmentComponentManager(this) }

    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextOnce()
        if (!injected) {
            injected = true
            (generatedComponent() as Injector).inject(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first page is loaded once per view model (the subclasses set the view model up before this runs); a view
        // model kept across recreation keeps its list.
        if (viewModel.state.items.isEmpty()) viewModel.execute()
    }

    private fun initContextOnce() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        }
    }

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
        fun inject(fragment: BasePeopleListFragment<*, *, *>)
    }
}
