/*
 * Dialog base that takes NotificationViewModel from the ViewModelProvider scoped to this owner,
 * with an empty bindState for its states.
 */
package com.valsafen.android.internal.injection

import androidx.lifecycle.ViewModelProvider

abstract class MvvmSimpleDialogFragment : MvvmDialogFragment<UiState, NotificationViewModel>() {
    override fun createViewModel(): NotificationViewModel {
        val factory = ViewModelProvider(this)
        return factory.get(NotificationViewModel::class.java)
    }

    override fun bindState(state: UiState) {
    }
}
