/*
 * Hilt wiring for the connection requests list: the component manager is created on first use, the
 * fragment's context and its layout inflater are wrapped by FragmentComponentManager, injection
 * happens once on the first attach, and the default view-model factory is routed through Hilt's
 * fragment factory.
 */
package com.dravono.apps.android.ui.notification.request.connection

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.request.BaseRequestsFragment
import com.valsafen.android.internal.request.RequestsState
import com.valsafen.android.internal.request.RequestsViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The Hilt base of ConnectionRequestsFragment (missing everywhere; written as the meeting requests list's
 * meetingrequests.InjectableFragment): it wraps its context, injects the fragment once from the fragment component on
 * attach and builds its view model through that component.
 */
abstract class InjectableConnectionRequestsFragment<S : RequestsState<*>, VM : RequestsViewModel<*, S>> :
    BaseRequestsFragment<S, VM>(), GeneratedComponentManagerHolder {

    /**
     * Created once, on the first attach or on a getContext call while a context is present, then
     * reused.
     */
    private var contextWrapper: ContextWrapper? = null

    private val componentManager by lazy { FragmentComponentManager(this) }

    /**
     * Stays true after the first attach, so a later re-attach does not inject again.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextOnce()
        // The cast to ConnectionRequestsFragment throws ClassCastException for any other subclass.
        if (!injected) {
            injected = true
            (generatedComponent() as Injector).inject(this as ConnectionRequestsFragment)
        }
    }

    private fun initContextOnce() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        }
    }

    override fun getContext(): Context? {
        // Null while detached, as the plain fragment returns; otherwise the Hilt wrapper, never
        // the raw context.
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
        // Views inflated through this inflater see the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /** The fragment component's entry point that injects the connection requests list. */
    interface Injector {
        fun inject(fragment: ConnectionRequestsFragment)
    }
}
