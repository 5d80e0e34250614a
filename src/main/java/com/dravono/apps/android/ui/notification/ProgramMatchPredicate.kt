package com.dravono.apps.android.ui.notification

import com.valsafen.android.internal.activity.SessionRateActivity
import com.valsafen.android.internal.session2.RatedSession

internal class ProgramMatchPredicate(private val program: RatedSession) : (SessionRateActivity) -> Boolean {
    /**
     * An item matches when its session's id equals the rated session's id.
     */
    override fun invoke(item: SessionRateActivity): Boolean {
        return item.sessionInfo.id == program.id
    }
}
