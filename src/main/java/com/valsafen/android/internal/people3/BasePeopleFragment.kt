package com.valsafen.android.internal.people3

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.feature.people.list.list.PeopleFragment
import com.valsafen.android.internal.filter.AbstractFilterFragment
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.UiState
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The Hilt base of the attendees page [PeopleFragment] (missing everywhere, written as the other filter screens' Hilt
 * bases, e.g. listing.BaseListingFragment): a filter screen that injects the fragment once from the fragment component
 * on attach; its content is the page's list fragment ([createCacheRegistry]), its state goes to [bindState] and its
 * colour to the filter header ([applyColor]).
 */
abstract class BasePeopleFragment<S : UiState, VM : BaseViewModel<S>> : AbstractFilterFragment<S, VM>(),
    GeneratedComponentManagerHolder {

    open val titleRes: Int? = null

    abstract fun createCacheRegistry(): Fragment

    abstract fun bindState(state: S)

    override fun createContentFragment(): Fragment = createCacheRegistry()

    override fun onStateRendered(state: S) = bindState(state)

    protected fun applyColor(color: Int) = setPeakBackground(color)

    private var contextWrapper: ContextWrapper? = null

    private val componentManager by lazy { FragmentComponentManager(this) }

    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextOnce()
        if (!injected) {
            injected = true
            (generatedComponent() as Injector).inject(this as PeopleFragment)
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

    /** The fragment component's entry point that injects the attendees page's members. */
    internal interface Injector {
        fun inject(fragment: PeopleFragment)
    }
}
