package com.valsafen.android.internal.conference

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The Hilt base of the video call's participants sheet (missing everywhere): a bottom sheet that injects its members
 * once, from the fragment component, when it is attached, and disposes what addDisposable was given with its view.
 */
abstract class BottomSheetBase : BottomSheetDialogFragment(), GeneratedComponentManagerHolder {

    private val componentManager by lazy { FragmentComponentManager(this) }

    private val viewDisposables = CompositeDisposable()

    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as Injector).inject(this)
        }
    }

    protected fun addDisposable(disposable: Disposable) {
        viewDisposables.add(disposable)
    }

    override fun onDestroyView() {
        viewDisposables.clear()
        super.onDestroyView()
    }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** The fragment component's entry point that injects the sheet's members. */
    interface Injector {
        fun inject(fragment: BottomSheetBase)
    }
}
