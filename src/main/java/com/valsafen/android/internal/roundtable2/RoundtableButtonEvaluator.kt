/*
 * Decides whether the roundtable join button is enabled, from the user's join right or from an
 * in-progress session.
 */
package com.valsafen.android.internal.roundtable2

import com.valsafen.android.internal.apimodel.EventStatus
import com.valsafen.android.internal.apimodel.EventStatusResolver
import com.valsafen.android.internal.meeting6.RoundtableData
import com.valsafen.android.internal.programbuttons.ProgramData
import javax.inject.Inject

class RoundtableButtonEvaluator @Inject constructor(
    private val timeStatusChecker: EventStatusResolver,
) {
    private fun isInProgress(
        program: ProgramData,
        roundtableData: RoundtableData,
    ): Boolean {
        // Roundtable-specific times take precedence; each missing one falls back to the program's
        // time.
        val startTime = roundtableData.startDateTime ?: program.startTime
        val endTime = roundtableData.endDateTime ?: program.endTime
        return timeStatusChecker.resolveStatus(startTime, endTime) == EventStatus.IN_PROGRESS
    }

    fun isButtonEnabled(program: ProgramData, roundtableData: RoundtableData): Boolean {
        // Because && binds tighter than ||, canJoin alone enables the button; otherwise the
        // session must be in progress and the user must be a moderator or have bookmarked it.
        return roundtableData.canJoin ||
                isInProgress(program, roundtableData) && (roundtableData.canModerate || program.isBookmarked)
    }
}
