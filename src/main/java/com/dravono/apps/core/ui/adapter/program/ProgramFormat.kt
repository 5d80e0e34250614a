/*
 * Converts the app's own program format values into the planning format enum from the core API.
 * UNKNOWN and any value without a matching case fall through to a single fallback branch.
 */
package com.dravono.apps.core.ui.adapter.program

import androidx.annotation.Keep
import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.valsafen.android.internal.common.h

@Keep
@Suppress("unused")
enum class ProgramFormat {
    LIVE_STREAM, ON_DEMAND, PHYSICAL, PRE_RECORDED, ROUNDTABLE, UNKNOWN;

    companion object {
        fun toPlanningFormat(format: ProgramFormat): Core_PlanningFormatEnum {
            return when (format) {
                ProgramFormat.LIVE_STREAM -> Core_PlanningFormatEnum.LIVE_STREAM
                ProgramFormat.PRE_RECORDED -> Core_PlanningFormatEnum.PRE_RECORDED
                ProgramFormat.PHYSICAL -> Core_PlanningFormatEnum.PHYSICAL
                ProgramFormat.ON_DEMAND -> Core_PlanningFormatEnum.ON_DEMAND
                ProgramFormat.ROUNDTABLE -> Core_PlanningFormatEnum.ROUNDTABLE
                else -> {
                    // This branch is reached by UNKNOWN. It passes a message naming the value to
                    // h.a.b and returns UNKNOWN__ instead of throwing.
                    h.a.b("Can not convert ProgramFormat to type Core_PlanningFormatEnum: $format")
                    Core_PlanningFormatEnum.UNKNOWN__
                }
            }
        }
    }
}
