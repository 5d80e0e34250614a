/*
 * Shows the details of one chat channel as a swipe-to-refresh list. onCreate reads the channel id
 * from the arguments, gives it to the view model and starts a load. Each rendered state replaces
 * the adapter's items and sets the refresh indicator, and pulling to refresh runs the same load
 * again. As the adapter's Callbacks, the fragment turns a program click into a bookmark and a
 * program selection into an activity started through the injected navigator.
 */
package com.dravono.apps.feature.chat.chatroom.detail.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.chatdetails.BaseFragment
import com.valsafen.android.internal.chatdetails.ChatDetailsViewModel
import com.valsafen.android.internal.chatdetails.ChatDetailsViewState
import com.valsafen.android.internal.resources7.ChatIntentFactory
import com.valsafen.android.internal.common.R
import com.valsafen.android.internal.databinding.FragmentChatDetailsBinding
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramCard
import com.valsafen.android.internal.program.Similarity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ChatDetailsFragment :
    BaseFragment<ChatDetailsViewState, ChatDetailsViewModel>(),
    ToolbarProvider,
    ChatDetailsAdapter.Callbacks {

    /**
     * Lazy because requireArguments throws until arguments are attached. fromBundle also throws
     * when channelId is absent or null.
     */
    private val args: ChatDetailsFragmentArgs by lazy {
        ChatDetailsFragmentArgs.fromBundle(requireArguments())
    }
    /**
     * The adapter is created with the fragment, not with the view, so the same adapter is
     * reattached to each new RecyclerView in onViewCreated.
     */
    private val adapter = ChatDetailsAdapter(this)
    /**
     * The block receives the binding and sets its RecyclerView's adapter to null, so that
     * RecyclerView stops holding the fragment-scoped adapter.
     */
    private var binding: FragmentChatDetailsBinding by viewBinding<FragmentChatDetailsBinding> {
        it.recyclerView.adapter = null
    }

    override fun getToolbar(): Toolbar = binding.statusLayout.toolbarView

    override fun createViewModel(): ChatDetailsViewModel =
        ViewModelProvider(this).get(ChatDetailsViewModel::class.java)

    /**
     * Runs for each new state, and setItems receives the full section list every time.
     */
    override fun onStateRendered(state: ChatDetailsViewState) {
        adapter.setItems(state.sections)
        binding.swipeRefresh.setRefreshing(state.isRefreshing)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // chatId must be set before execute so that the load targets this channel. Loading in
        // onCreate rather than onViewCreated means it does not repeat each time the view is
        // recreated.
        viewModel.chatId = args.channelId
        viewModel.execute()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentChatDetailsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getToolbar().title = getString(R.string.chat_details_title)
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.execute()
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
    }

    override fun onProgramClick(program: Program) {
        viewModel.bookmarkProgram(program)
    }

    override fun onSeeMoreClick(item: ProgramCard) {
        // Not handled on this screen
    }

    override fun onProgramSelected(program: Program, allProgram: List<Program>, index: Int, section: Similarity?) {
        // Returns without navigating once the fragment has no context. Only allProgram and index
        // are passed on; program and section are ignored.
        val context = context ?: return
        startActivity(navigator.createProgramIntent2(context, allProgram, index))
    }

    /**
     * Hilt fills this field when the fragment attaches, so it is set before any list callback can
     * navigate.
     */
    @Inject
    lateinit var navigator: ChatIntentFactory
}
