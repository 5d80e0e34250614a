package com.valsafen.android.internal.permissionrequest

import android.content.Context
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The Hilt base of this package's dialog fragments: a coloring dialog (dialog.BaseDialogFragment) that injects its
 * members once, from the fragment component, when it is attached.
 */
abstract class InjectedDialogFragment : com.valsafen.android.internal.dialog.BaseDialogFragment(),
    GeneratedComponentManagerHolder {

    private val componentManager by lazy { FragmentComponentManager(this) }

    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as Injector).inject(this)
        }
    }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** The fragment component's entry point that injects these dialogs' members. */
    interface Injector {
        fun inject(fragment: InjectedDialogFragment)
    }
}
