package com.valsafen.android.internal.livediscussion

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.MvvmFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of the live discussion's chat room (feature.chat.chatroom.live): an MVVM fragment whose subclasses render
 * each state in renderState. Like the Hilt bases of the other MVVM fragments, it wraps the context, injects itself
 * once from the fragment component on attach and builds its view models through that component.
 */
abstract class BaseLiveDiscussionFragment<S : Any, VM : BaseViewModel<S>> :
    MvvmFragment<S, VM>(), GeneratedComponentManagerHolder {

    private var contextWrapper: ContextWrapper? = null

    private val componentManager by lazy { FragmentComponentManager(this) }

    private var injected = false

    abstract fun renderState(state: S)

    override fun onStateRendered(state: S) = renderState(state)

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
        fun inject(fragment: BaseLiveDiscussionFragment<*, *>)
    }
}
