package com.valsafen.android.internal.injection

import androidx.lifecycle.ViewModelProvider

/**
 * The MVVM activity for screens without a state of their own: it shows the shared
 * NotificationViewModel's state and renders nothing by default.
 */
abstract class NotificationMvvmActivity : MvvmActivity<UiState, NotificationViewModel>() {

    override fun createViewModel(): NotificationViewModel {
        // Obtained through ViewModelProvider, so the same instance is returned for this owner
        // across configuration changes.
        val factory = ViewModelProvider(this)
        return factory.get(NotificationViewModel::class.java)
    }

    /**
     * No-op by default; subclasses override to react to state changes.
     */
    override fun onStateRendered(state: UiState) {

    }

    /** Colours the status bar (the visits screens' own colour, from their intents). */
    protected fun applyStatusBarColor(color: Int) {
        window.statusBarColor = color
    }
}
