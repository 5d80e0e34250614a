package com.valsafen.android.internal.person

sealed class VisibilityState {
    data object Hidden : VisibilityState()

    /**
     * Both active states count as visible; Hidden is the only inactive case.
     */
    sealed class ActiveState : VisibilityState() {
        data object WithSlots : ActiveState()

        data object GuestMode : ActiveState()
    }
}
