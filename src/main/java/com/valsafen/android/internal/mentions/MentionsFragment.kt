package com.valsafen.android.internal.mentions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.chatchannel.ChannelViewModel

/**
 * The mention suggestions shown above the message field of a chat room (a child of the room's fragment): the
 * room's participants, narrowed to what the user types after '@'.
 */
class MentionsFragment : Fragment() {

    private var listener: MentionsAdapter.Callbacks? = null
    private val adapter = MentionsAdapter { listener }
    private var pendingSearch: CharSequence? = null

    fun setListener(listener: MentionsAdapter.Callbacks) {
        this.listener = listener
    }

    /** Narrows the suggestions to [search]; false when no participant matches. */
    fun filterItem(search: CharSequence): Boolean {
        if (view == null) {
            // Not created yet: the room's participants are read when it is, and the search is applied then.
            pendingSearch = search
            return true
        }
        return adapter.filter(search)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@MentionsFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val room = ViewModelProvider(requireParentFragment())[ChannelViewModel::class.java]
        adapter.setParticipants(room.getParticipants())
        pendingSearch?.let(adapter::filter)
        pendingSearch = null
    }
}
