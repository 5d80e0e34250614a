package com.dravono.apps.android.ui.notification

import com.valsafen.android.internal.x01.j

internal class StringEmissionCollector(private val viewModel: NotificationsViewModel) : j<String> {
    /**
     * Each emitted string is forwarded to the view model as it arrives.
     */
    override suspend fun emit(value: String) {
        viewModel.removeMeetingRequest(value)
    }
}
