/*
 * Hosts the Compose UpcomingMeetingsView inside a view-based list row. create inflates
 * ComposeViewBinding3 and stores the listener. Each bind then sets the Compose content for the
 * given MeetingsListState, wraps it in the row's AppColoring theme and passes the same listener
 * down for its click callbacks.
 */
package com.valsafen.android.internal.upcomingmeeting

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

import com.valsafen.android.internal.components.contentInAppTheme
import com.valsafen.android.internal.meeting.MeetingsListState
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.utils.layoutInflater
import com.valsafen.android.internal.viewbinding6.ComposeViewBinding3

class UpcomingMeetingListSectionViewHolder private constructor(
    private val binding: ComposeViewBinding3,
    private val listener: UpcomingMeetingListener,
) : BaseViewHolder<MeetingsListState>(binding.root) {

    @SuppressLint("SetTextI18n")
    override fun bind(item: MeetingsListState, coloring: AppColoring) {
        super.bind(item, coloring)

        // setContent runs on every bind, so a recycled row drops its previous composition and gets
        // one built for the new item and coloring.
        binding.composeView.setContent {
            contentInAppTheme(coloring = coloring) {
                UpcomingMeetingsView(
                    state = item,
                    listener = listener,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: UpcomingMeetingListener,
        ): UpcomingMeetingListSectionViewHolder {
            // attachToRoot is false, so the inflated view is not added to parent here. The list
            // adds it itself when it uses the holder.
            return ComposeViewBinding3.inflate(parent.layoutInflater, parent, false)
                .let {
                    UpcomingMeetingListSectionViewHolder(it, listener)
                }
        }
    }
}
