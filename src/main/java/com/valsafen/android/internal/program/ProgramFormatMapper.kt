/*
 * Translates a nullable session format into the ProgramFormat enum that the program list UI works
 * with, one entry for each known session format.
 */
package com.valsafen.android.internal.program

import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.valsafen.android.internal.session2.SessionFormat
import javax.inject.Inject

class ProgramFormatMapper @Inject constructor(){

    fun toProgramFormat(formatEnum: SessionFormat?): ProgramFormat {
            return when (formatEnum) {
                SessionFormat.LIVE_STREAM -> ProgramFormat.LIVE_STREAM
                SessionFormat.ON_DEMAND -> ProgramFormat.ON_DEMAND
                SessionFormat.PHYSICAL -> ProgramFormat.PHYSICAL
                SessionFormat.PRE_RECORDED -> ProgramFormat.PRE_RECORDED
                // ROUND_TABLE maps to the differently spelled ROUNDTABLE; null and any value not
                // listed here fall to UNKNOWN.
                SessionFormat.ROUND_TABLE -> ProgramFormat.ROUNDTABLE
                else -> ProgramFormat.UNKNOWN
            }
    }
}
