/*
 * Decides whether the profile's meeting button shows, based only on the session's guest mode.
 */
package com.valsafen.android.internal.person.generators

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.person.VisibilityState

class MeetingButtonStateGenerator @javax.inject.Inject constructor(
    private val sessionManager: SessionManager,
) {
    /**
     * Guest sessions get the active guest state; every other session hides the button.
     */
    fun getButtonState(): VisibilityState =
        if (sessionManager.isInGuestMode)
            VisibilityState.ActiveState.GuestModeState
        else
            VisibilityState.HiddenState
}
