/*
 * Shows a list of meeting and session entries in a RecyclerView, diffing updates through
 * ConflictDiffCallback. getItemViewType maps each entry to a view-type constant,
 * onCreateViewHolder builds the matching holder and onBindViewHolder casts back to it, so these
 * three must stay in step. The adapter is the click callback for both holder kinds and passes
 * clicks on to the given ConflictContract.
 */
package com.valsafen.android.internal.timeconflict

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import android.view.ViewGroup
import com.valsafen.android.internal.meeting.MeetingContentState
import com.valsafen.android.internal.meeting.MeetingContentState.MeetingState
import com.valsafen.android.internal.meeting.ScheduleBookedMeetingViewHolder
import com.valsafen.android.internal.meeting.MeetingContentState.SessionState
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramViewHolder2
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getColoring

internal class ProgramListAdapter(
    private val timeConflictCallback: ConflictContract
) : ListAdapter<MeetingContentState, ViewHolder>(ConflictDiffCallback()),
    ProgramViewHolder2.Callbacks,
    ScheduleBookedMeetingViewHolder.ScheduleBookedMeetingCallbacks {

    /**
     * Initial value, used until attaching to a RecyclerView reads the value from its context
     * through setCurrentTime.
     */
    private var currentTime: AppColoring = AppColoring(0, 0, 0)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        setCurrentTime(recyclerView.context.getColoring())
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast depends on getItemViewType having created the holder for this item's type; a
        // mismatch throws ClassCastException.
        when (val item = getItem(position)) {
            is MeetingState -> (holder as ScheduleBookedMeetingViewHolder).bind(item.meeting, currentTime)
            is SessionState -> (holder as ProgramViewHolder2).bind(item.session, currentTime)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the two constants throws IllegalArgumentException.
        return when (viewType) {
            VIEW_TYPE_MEETING -> ScheduleBookedMeetingViewHolder.create(parent, this)
            VIEW_TYPE_PROGRAM -> ProgramViewHolder2.create(parent, this, DatePattern.TIME_ONLY, false)
            else -> throw IllegalArgumentException("could find type $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Used as an expression with no else branch, so the compiler requires it to cover every
        // MeetingContentState subtype.
        return when (getItem(position)) {
            is MeetingState -> VIEW_TYPE_MEETING
            is SessionState -> VIEW_TYPE_PROGRAM
        }
    }

    private fun setCurrentTime(value: AppColoring) {
        // Returning early on an equal value avoids rebinding every row when the adapter attaches
        // again.
        if (currentTime == value) return
        currentTime = value

        // Every bound row uses currentTime, so all rows are rebound rather than diffed.
        notifyDataSetChanged()
    }

    // region Program

    override fun onBookmarkToggled(program: Program) {
        timeConflictCallback.onBookmarkToggled(program)
    }

    override fun onProgramClicked(program: Program) {
        timeConflictCallback.onProgramClicked(program)
    }

    // endregion

    // region Meeting

    override fun onItemClick(meetingId: String) {
        timeConflictCallback.onMeetingSelected(meetingId)
    }

    override fun onAcceptClick(meetingId: String) {
        timeConflictCallback.onMeetingConfirmed(meetingId)
    }

    override fun onJoinClick(meetingId: String) {
        // Join clicks are forwarded the same way as item clicks, to onMeetingSelected.
        timeConflictCallback.onMeetingSelected(meetingId)
    }

    override fun onDeclineClick(meetingId: String) {
        timeConflictCallback.onMeetingDeclined(meetingId)
    }

    // endregion

    private companion object {
        /**
         * The two constants only need to differ from each other; they are not list positions.
         */
        const val VIEW_TYPE_PROGRAM = 2
        const val VIEW_TYPE_MEETING = 1
    }
}
