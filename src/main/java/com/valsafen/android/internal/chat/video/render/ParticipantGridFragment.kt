/*
 * Displays call participants in a three-column grid. State updates arrive through onStateChanged
 * and replace the adapter's items, while view setup attaches that same adapter to the recycler.
 * Because the adapter is created with the fragment, onStateChanged never touches a view and can
 * run before the view exists.
 */
package com.valsafen.android.internal.chat.video.render

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.valsafen.android.internal.conference.CallViewState
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.viewbinding5.RecyclerViewBinding

@dagger.hilt.android.AndroidEntryPoint
class ParticipantGridFragment :
    CacheRegistry(),
    StateListener {

    val adapter = ParticipantAdapter()

    override fun onStateChanged(state: CallViewState) {
        adapter.setItems(state.streams)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment opts into the options menu here, but onViewCreated then hides its menu
        // items with setMenuVisibility(false).
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_participant_grid, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = RecyclerViewBinding.bind(view)
        binding.root.apply {
            layoutManager = GridLayoutManager(view.context, SPAN_COUNT)
            // The qualified this is needed because inside apply a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@ParticipantGridFragment.adapter
        }
        setMenuVisibility(false)
    }

    companion object {
        private const val SPAN_COUNT = 3

        fun create(): ParticipantGridFragment = ParticipantGridFragment()
    }
}
