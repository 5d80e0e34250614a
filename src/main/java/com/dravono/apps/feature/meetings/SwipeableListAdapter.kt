package com.dravono.apps.feature.meetings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.meetingadapter.ItemDiffCallback
import com.valsafen.android.internal.meetings.ExhibitorParticipant
import com.valsafen.android.internal.meetings.ListRow
import com.valsafen.android.internal.meetings.MeetingHeader
import com.valsafen.android.internal.meetings.UserParticipant

/**
 * The meetings list: one text row per meeting row (the meeting's time, a participant's name); a tap on a row reports
 * its position to [handler] as the tapped meeting.
 */
internal class SwipeableListAdapter(private val handler: EventHandler) : ListAdapter<ListRow, SwipeableListAdapter.RowHolder>(ItemDiffCallback) {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.text.text = when (val row = getItem(position)) {
            is MeetingHeader -> row.meetingDateAndTime
            is UserParticipant -> row.fullName
            is ExhibitorParticipant -> row.exhibitorData.name
            else -> ""
        }
        holder.text.setOnClickListener { handler.onClick(holder.bindingAdapterPosition.toLong()) }
    }
}
