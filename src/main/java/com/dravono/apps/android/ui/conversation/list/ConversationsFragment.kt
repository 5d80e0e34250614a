/*
 * Lists conversations for one view id in a RecyclerView and opens a public chat room when a
 * conversation is tapped. ConversationsViewModel owns the data: the fragment asks it to load in
 * onCreate, on every onResume, and on swipe-to-refresh, and draws each ConversationsState it
 * receives in renderState. The adapter lives as long as the fragment, while the view binding is
 * recreated with each view and cleared through BindingReleaser.
 */
package com.dravono.apps.android.ui.conversation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity
import com.valsafen.android.internal.adapter.ConversationAdapter
import com.valsafen.android.internal.common.requireString
import com.valsafen.android.internal.databinding.FragmentConversationsBinding
import com.valsafen.android.internal.mvvm.ConversationsState
import com.valsafen.android.internal.mvvm.ConversationsViewModel
import com.valsafen.android.internal.mvvm.MvvmFragment
import com.valsafen.android.internal.recycler.update
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.applyColoringToViews
import com.valsafen.android.internal.ui.utils.applySwipeRefreshColoring
import com.valsafen.android.internal.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConversationsFragment : MvvmFragment<ConversationsState, ConversationsViewModel>() {

    /**
     * The click handler calls requireContext only when a row is tapped, so it uses whatever
     * context the fragment is attached to at that moment.
     */
    private val conversationAdapter = ConversationAdapter { conversation ->
        val intent = ChatRoomActivity.createIntent(
            requireContext(),
            conversation.id,
            conversation.displayName(),
            isPublic = true
        )
        startActivity(intent)
    }

    /**
     * On release, BindingReleaser sets the recycler view's adapter to null, detaching the
     * long-lived adapter from the discarded view.
     */
    private var binding: FragmentConversationsBinding by viewBinding(BindingReleaser)

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        conversationAdapter.applyColoring(coloring)
        binding.swipeRefresh.applySwipeRefreshColoring(coloring)
        binding.errorView.applyColoringToViews(coloring)
    }

    override fun createViewModel(): ConversationsViewModel =
        ViewModelProvider(this).get(ConversationsViewModel::class.java)

    /**
     * The error view depends only on the list being empty, so an empty list while refreshing shows
     * both the spinner and the error view.
     */
    override fun renderState(state: ConversationsState) {
        conversationAdapter.update(state.conversations)
        binding.swipeRefresh.isRefreshing = state.isRefreshing
        binding.errorView.visibility = if (state.conversations.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view id from the arguments reaches the view model before the first loadConversations
        // call.
        viewModel.setViewId(requireArguments().requireString(VIEW_ID_KEY))
        viewModel.loadConversations()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding is assigned before the root is returned, so onViewCreated can use it.
        return FragmentConversationsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onResume() {
        super.onResume()
        // On first display onCreate and then onResume both call loadConversations, so two loads
        // are requested.
        viewModel.loadConversations()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same adapter instance is attached to every new recycler view the fragment creates.
        binding.recyclerView.adapter = conversationAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.loadConversations()
        }
    }

    companion object {
        private const val EVENT_NAME_KEY = "event_name"
        private const val TITLE_KEY = "title"
        private const val COLOR_KEY = "color"
        private const val VIEW_ID_KEY = "view_id"

        /**
         * The arguments bundle uses the same key strings as the activity's extras, but in this
         * class only VIEW_ID_KEY is read back, in onCreate.
         */
        private fun buildArguments(
            eventName: String,
            title: String,
            @ColorInt color: Int,
            viewId: String,
        ) = Bundle().apply {
            putString(EVENT_NAME_KEY, eventName)
            putString(TITLE_KEY, title)
            putInt(COLOR_KEY, color)
            putString(VIEW_ID_KEY, viewId)
        }

        fun newInstance(eventName: String, title: String, color: Int, viewId: String) =
            ConversationsFragment().apply {
                arguments = buildArguments(eventName, title, color, viewId)
            }
    }
}
