/*
 * Maps the nullable API presence enum onto PresenceState.
 */
package com.valsafen.android.internal.people

import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import javax.inject.Inject

class PresenceStatusConverter @Inject constructor() {

    fun convert(presenceStatus: Core_UserPresenceStatusEnum?): PresenceState {
        // Both null and UNKNOWN__ become UNKNOWN. Since this when is an expression with no else
        // branch, any added API constant stops compilation until it is mapped here.
        return when (presenceStatus) {
            null -> PresenceState.UNKNOWN
            Core_UserPresenceStatusEnum.ONLINE -> PresenceState.ONLINE
            Core_UserPresenceStatusEnum.OFFLINE -> PresenceState.OFFLINE
            Core_UserPresenceStatusEnum.UNKNOWN__ -> PresenceState.UNKNOWN
        }
    }
}
