/*
 * Translates the API planning format enum into the app's SessionFormat, with one branch per enum
 * value, so callers receive a nullable domain format.
 */
package com.valsafen.android.internal.session2

import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import javax.inject.Inject

class PlanningFormatMapper @Inject constructor() {
    fun mapFormat(format: Core_PlanningFormatEnum): SessionFormat? {
        return when (format) {
            Core_PlanningFormatEnum.ON_DEMAND -> SessionFormat.ON_DEMAND
            Core_PlanningFormatEnum.LIVE_STREAM -> SessionFormat.LIVE_STREAM
            Core_PlanningFormatEnum.ROUNDTABLE -> SessionFormat.ROUND_TABLE
            Core_PlanningFormatEnum.PRE_RECORDED -> SessionFormat.PRE_RECORDED
            Core_PlanningFormatEnum.PHYSICAL -> SessionFormat.PHYSICAL
            // UNKNOWN__ maps to null, so callers must handle a missing format instead of getting a
            // default one.
            Core_PlanningFormatEnum.UNKNOWN__ -> null
        }
    }
}
