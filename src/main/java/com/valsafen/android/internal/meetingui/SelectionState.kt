/*
 * Lists the three states of the selection controls used by the widget mapping.
 */
package com.valsafen.android.internal.meetingui

sealed class SelectionState {
    data object Hide : SelectionState()

    data object SelectionLoading : SelectionState()

    data object NotSelectedYet : SelectionState()
}
