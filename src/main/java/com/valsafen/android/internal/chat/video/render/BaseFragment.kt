package com.valsafen.android.internal.chat.video.render

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.injection.ViewModelFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The Hilt base of the video call's renderer (missing everywhere): a view-model fragment that, like the Hilt bases of
 * the other fragments, wraps its context and injects itself once from the fragment component on attach; its
 * onColoringChanged hands on the app's coloring.
 */
abstract class BaseFragment : ViewModelFragment(), GeneratedComponentManagerHolder {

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

    /** The fragment component's entry point that injects the renderer's members. */
    interface Injector {
        fun inject(fragment: BaseFragment)
    }
}
