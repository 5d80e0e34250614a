/*
 * A RecyclerView adapter that keeps the full participant list and the subset it shows.
 * setParticipants resets the subset to everyone. filter rebuilds the subset from the full list, so
 * each search starts from all participants rather than narrowing the last result. Rows are padded
 * TextViews, and a tap reports the participant to whatever callbacks exist at that moment.
 */
package com.valsafen.android.internal.mentions

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.chat2.Participant

/**
 * The room's participants whose name matches what the user types after '@'; a tap on one reports it.
 */
class MentionsAdapter(private val callbacks: () -> Callbacks?) : RecyclerView.Adapter<MentionsAdapter.Holder>() {

    interface Callbacks {
        fun onParticipantSelected(participant: Participant)
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * The full list; filter always reads from this one.
     */
    private var participants: List<Participant> = emptyList()
    /**
     * The list shown; getItemCount and the bind positions refer to this one, not to participants.
     */
    private var shown: List<Participant> = emptyList()

    fun setParticipants(participants: List<Participant>) {
        this.participants = participants
        shown = participants
        notifyDataSetChanged()
    }

    /** Keeps the participants whose name contains [search] (ignoring case); false when none does. */
    fun filter(search: CharSequence): Boolean {
        // An empty search matches every name, because every string contains the empty string.
        shown = participants.filter { it.name.contains(search, ignoreCase = true) }
        notifyDataSetChanged()
        return shown.isNotEmpty()
    }

    override fun getItemCount(): Int = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // 12 dp converted to pixels, e.g. a density of 2.0 gives 24 px on each side.
        val padding = (parent.resources.displayMetrics.density * 12).toInt()
        return Holder(TextView(parent.context).apply { setPadding(padding, padding, padding, padding) })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val participant = shown[position]
        holder.text.text = participant.name
        // callbacks() is called at tap time, so a listener set after binding still gets the tap,
        // and a null one ignores it.
        holder.text.setOnClickListener { callbacks()?.onParticipantSelected(participant) }
    }
}
