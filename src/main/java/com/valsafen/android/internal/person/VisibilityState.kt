/*
 * Either hidden, or one of two active variants: with slots or guest mode.
 */
package com.valsafen.android.internal.person

sealed class VisibilityState {
    data object HiddenState : VisibilityState()

    sealed class ActiveState : VisibilityState() {
        data object WithSlotsState : ActiveState()

        data object GuestModeState : ActiveState()
    }
}
