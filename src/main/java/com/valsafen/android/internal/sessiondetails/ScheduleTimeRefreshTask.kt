/*
 * Wraps a holder and an item in a Runnable, so running it calls updateLiveState on that holder
 * with that item.
 */
package com.valsafen.android.internal.sessiondetails

import com.valsafen.android.internal.exhibitors2.SummaryItem

class ScheduleTimeRefreshTask(
    private val holder: SummarySectionViewHolder,
    private val item: SummaryItem
) : Runnable {
    override fun run() {
        holder.updateLiveState(item)
    }
}
