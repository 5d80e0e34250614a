package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.crowdconnect.PelveVikInitialConfig

/**
 * It has one case, so a when over it needs only the PelveVik branch.
 */
sealed class CrowdConnectionState {
    data class PelveVik(val pelveVikInitialConfig: PelveVikInitialConfig) :
        CrowdConnectionState()
}
