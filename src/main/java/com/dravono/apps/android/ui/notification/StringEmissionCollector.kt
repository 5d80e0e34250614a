/*
 * Removes one meeting request from the view model for each string the collected flow emits.
 */
package com.dravono.apps.android.ui.notification

import kotlinx.coroutines.flow.FlowCollector

internal class StringEmissionCollector(private val viewModel: NotificationsViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.removeMeetingRequest(value)
    }
}
