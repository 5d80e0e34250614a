/*
 * Translates the query's sponsor mode enum into SponsorMode.
 */
package com.valsafen.android.internal.sponsor

import com.dravono.apps.android.coreapi.type.Core_SponsorModeEnum

class SponsorModeConverter @javax.inject.Inject constructor() {

    fun convert(sponsorModeEnum: Core_SponsorModeEnum) = when (sponsorModeEnum) {
        Core_SponsorModeEnum.NORMAL -> SponsorMode.NORMAL
        Core_SponsorModeEnum.FULL_WIDTH -> SponsorMode.FULL_WIDTH
        // An unrecognized value becomes null instead of a default mode.
        Core_SponsorModeEnum.UNKNOWN__ -> null
    }

}
