/*
 * Bottom sheet base that takes NotificationViewModel from the ViewModelProvider scoped to this
 * owner and renders nothing for its states.
 */
package com.valsafen.android.internal.injection

import androidx.lifecycle.ViewModelProvider

abstract class MvvmSimpleActivity : MvvmBottomSheetFragment<UiState, NotificationViewModel>() {

    override fun createViewModel(): NotificationViewModel {
        val factory = ViewModelProvider(this)
        return factory.get(NotificationViewModel::class.java)
    }

    override fun renderState(state: UiState) {

    }
}
