/*
 * Steps of the one-on-one invitation flow: idle, the invitation shown or updating with optional
 * expiry text, the accept decision, and dismissed.
 */
package com.dravono.apps.feature.meetings

sealed class SelectionState {
    object Idle : SelectionState()
    data class InitialSelection(val invitationExpireAtText: String?) : SelectionState()
    data class InitialSelectionLoading(val invitationExpireAtText: String?) : SelectionState()
    data class SelectedState(val accepted: Boolean, val changeAvailable: Boolean) : SelectionState()
    object Dismissed : SelectionState()
}
