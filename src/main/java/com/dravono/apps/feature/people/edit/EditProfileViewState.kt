package com.dravono.apps.feature.people.edit

/**
 * The edit profile screen's saving state: nothing pending, a save running, saved, or the last save
 * failed (the screen then offers to retry).
 */
data class EditProfileViewState(val currentState: State = State.IDLE) {
    enum class State {
        IDLE,
        UPDATING,
        UPDATED,
        UPDATE_ERROR,
    }
}
