package com.valsafen.android.internal.injection

import androidx.lifecycle.ViewModelProvider

/** A bottom sheet without a state of its own: the notification view model and nothing to render. */
abstract class MvvmSimpleFragment : MvvmBottomSheetFragment<UiState, NotificationViewModel>() {

    override fun createViewModel(): NotificationViewModel =
        ViewModelProvider(this).get(NotificationViewModel::class.java)

    override fun renderState(state: UiState) {
    }
}
