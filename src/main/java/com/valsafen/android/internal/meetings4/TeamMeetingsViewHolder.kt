/*
 * Binds a TeamMeetings row: the label shows the count as text, and tapping the action passes the
 * item's meetingsUrl, which may be null, to Callbacks. create inflates the layout against the
 * parent without attaching it and wraps it in a holder.
 */
package com.valsafen.android.internal.meetings4

import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.binding2.TextButtonLayoutBinding
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater

internal class TeamMeetingsViewHolder(
    private val binding: TextButtonLayoutBinding,
    private val callbacks: Callbacks
) : BaseViewHolder<TeamMeetings>(binding.root) {
    fun interface Callbacks {
        fun onTeamUrlClick(teamUrl: String?)
    }

    override fun bind(item: TeamMeetings, coloring: AppColoring) {
        super.bind(item, coloring)
        binding.label.text = item.meetingsCount.toString()
        // The listener is set again on each bind, so a recycled holder reports the URL of its
        // current item.
        binding.action.setOnClickListener { onItemClick(it, item) }
        // Only the action gets the theme text colour, and the label's colour is not set here.
        binding.action.setTextColor(coloring.textColorValue)
    }

    private fun onItemClick(view: View, item: TeamMeetings) {
        callbacks.onTeamUrlClick(item.meetingsUrl)
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: Callbacks): TeamMeetingsViewHolder {
            // The parent is given but not attached to, because RecyclerView adds the item view
            // itself.
            val binding = TextButtonLayoutBinding.inflateAttached(
                getLayoutInflater(parent),
                parent, false
            )
            return TeamMeetingsViewHolder(binding, callbacks)
        }
    }
}
