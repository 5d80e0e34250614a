package com.valsafen.android.internal.ocr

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
 * The card-scan OCR screen's MVVM fragment with Hilt-style injection (as the other MVVM fragments' Hilt bases): it
 * wraps its context, injects itself once from the fragment component on attach and builds its view model through
 * that component.
 */
abstract class HiltOcrFragment<S : Any, VM : BaseViewModel<S>> : MvvmFragment<S, VM>(), GeneratedComponentManagerHolder {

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
        fun inject(fragment: HiltOcrFragment<*, *>)
    }
}
