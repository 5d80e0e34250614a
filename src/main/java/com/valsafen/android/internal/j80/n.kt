package com.valsafen.android.internal.j80

import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.injection.MvvmFragment
import com.valsafen.android.internal.injection.NotificationViewModel
import com.valsafen.android.internal.injection.UiState

/**
 * A fragment without a state of its own (the session's live discussion, feature.sessions.details): the app's
 * coloring and the notification view model's events, nothing to render. The fragment counterpart of
 * injection.MvvmSimpleFragment.
 */
abstract class n : MvvmFragment<UiState, NotificationViewModel>() {

    override fun createViewModel(): NotificationViewModel =
        ViewModelProvider(this).get(NotificationViewModel::class.java)

    override fun onStateRendered(state: UiState) {
    }
}
