/*
 * Stops the countdown on a MeetingHeader row and resets its time progress bar, so both timer views
 * are idle after this runs.
 */
package com.valsafen.android.internal.meetingadapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.valsafen.android.internal.meetings.MeetingHeader
import com.valsafen.android.internal.viewbinding3.TimerBinding

internal class LoadingStopAction(
    val scope: AdapterDelegateViewBindingViewHolder<MeetingHeader, TimerBinding>
) : () -> Unit {
    override fun invoke() {
        // Both steps are needed, because cancelling the countdown alone leaves the progress bar's
        // date in place.
        scope.binding.countdown.cancelCountDown()
        scope.binding.timeProgressView.progressBar.resetTimeProgressDate()
    }
}
