/*
 * Shows a paged list of questions for one channel, with an input box for sending a question that
 * supports mentions. newInstance stores the channel id in the arguments, and onCreate reads it
 * before the view model loads. Each QuestionsViewState passes through onStateRendered, which sets
 * the send controls, the input text and a loading dialog; onColoringChanged recolors the same
 * views. Typing a mention adds a MentionsFragment to the child back stack and filters it, and
 * picking a participant inserts the mention. Row, mention and vote clicks go to the view model,
 * whose channel events open detail screens.
 */
package com.valsafen.android.internal.hiltfragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.feature.chat.chatroom.MessageInputEditText
import com.valsafen.android.internal.chat.DialogVisibilityController
import com.valsafen.android.internal.chat2.BaseMessage
import com.valsafen.android.internal.chat2.Mention
import com.valsafen.android.internal.chat2.MessageStatus
import com.valsafen.android.internal.chat2.Participant
import com.valsafen.android.internal.chat2.QuestionMessage
import com.valsafen.android.internal.common.requireString
import com.valsafen.android.internal.contact.PersonMapper
import com.valsafen.android.internal.databinding.FragmentQuestionsBinding
import com.valsafen.android.internal.injection.ViewBindingHelper
import com.valsafen.android.internal.mentions.MentionsAdapter
import com.valsafen.android.internal.mentions.MentionsFragment
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.resources7.ChatIntentFactory
import com.valsafen.android.internal.resources7.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.addDebouncedTextListener
import com.valsafen.android.internal.ui.utils.applyEditTextColoring
import com.valsafen.android.internal.ui.utils.getColorCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
internal class QuestionsFragment : HiltPagingListFragment<QuestionsItem, QuestionsViewState, QuestionsViewModel>(),
    QuestionViewHolder.Callbacks,
    MessageInputEditText.Callbacks,
    MentionsAdapter.Callbacks {

    /**
     * Used only in channelEvents, to build the intents for the user and profile screens.
     */
    @Inject
    lateinit var navigator: ChatIntentFactory

    companion object {
        /**
         * newInstance writes the channel id under this key, and onCreate reads it back with
         * requireString.
         */
        private const val CHANNEL_ID_KEY = "channel_id"
        private const val LOADING_DIALOG_TAG = "loadingDialog"

        /**
         * Use this factory rather than the constructor, because onCreate needs the argument bundle
         * it sets.
         */
        fun newInstance(channelId: String) = QuestionsFragment().apply {
            arguments = buildArguments(channelId)
        }

        private fun buildArguments(channelId: String): Bundle = Bundle().apply {
            putString(CHANNEL_ID_KEY, channelId)
        }
    }

    /**
     * The fragment passes itself as the row callbacks, so clicks inside a question row reach the
     * overrides below.
     */
    override val adapter = QuestionsAdapter(this)

    /**
     * One MentionsFragment is created lazily and reused, so isAdded tells whether the mention list
     * is currently shown.
     */
    private val loadingDialogFragment by lazy { MentionsFragment() }

    /**
     * The destructor detaches the adapter from the list. The adapter lives as long as the
     * fragment, so this keeps it from holding the destroyed view.
     */
    private var binding: FragmentQuestionsBinding by ViewBindingHelper.fragmentViewBinding(
        this,
        destructor = {
            it.recyclerView.adapter = null
        }
    )

    /**
     * Pops the back stack entry added in onMentionSearch, which removes the mention list. The
     * isAdded check stops it from popping some other entry when the list is not shown.
     */
    override fun onMentionDismissed() {
        if (loadingDialogFragment.isAdded) {
            childFragmentManager.popBackStack()
        }
    }

    override fun onParticipantSelected(participant: Participant) {
        binding.textMessage.insertMention(participant)
    }

    override fun createViewModel(): QuestionsViewModel =
        ViewModelProvider(this).get(QuestionsViewModel::class.java)

    override fun onStateRendered(state: QuestionsViewState) {
        super.onStateRendered(state)
        // While a message is SENDING, the loader shows, the send button is hidden but keeps its
        // space, and the input is disabled. With no sending message, each comparison against
        // SENDING comes out the other way, which restores the controls.
        binding.loader.isInvisible = state.sending?.status != MessageStatus.SENDING
        binding.sendButton.isInvisible = state.sending?.status == MessageStatus.SENDING
        binding.textMessage.isEnabled = state.sending?.status != MessageStatus.SENDING
        // SENT clears the box. Every other status, SENDING included, writes the message text back
        // into it.
        state.sending?.let { message ->
            if (message.status == MessageStatus.SENT) {
                binding.textMessage.setText(null)
            } else {
                binding.textMessage.setText(message.text)
            }
        }

        setLoadingVisible(state.isLoading)
    }

    private fun setLoadingVisible(show: Boolean) {
        DialogVisibilityController.setVisibleInParent(this, LOADING_DIALOG_TAG, show)
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        binding.textMessage.applyEditTextColoring(coloring)

        binding.subtitleView.setTextColor(coloring.textColorValue)
        binding.loader.applyColoring(coloring)
        // The color lookups below need a context. When the fragment is detached, only the
        // context-free coloring above is applied.
        val context = context ?: return

        // State lists are matched in order. The first entry matches when the view is not enabled,
        // and the empty set matches anything else. For example, a disabled send button gets
        // disabledIcon, and an enabled one gets the primary color. Putting the empty set first
        // would make it match every time.
        val stateList = arrayOf(
            intArrayOf(
                -android.R.attr.state_enabled
            ),
            intArrayOf()
        )
        val colorList = intArrayOf(
            context.getColorCompat(ResourceIds.ColorIds.disabledIcon),
            coloring.primaryColorValue
        )
        binding.sendButton.imageTintList = ColorStateList(stateList, colorList)

        val textColorList = intArrayOf(
            context.getColorCompat(ResourceIds.ColorIds.disabledText),
            coloring.textColorValue
        )
        binding.textMessage.setTextColor(ColorStateList(stateList, textColorList))
    }

    /**
     * The first search adds the mention list to mentionContainer with a back stack entry, so back
     * or onMentionDismissed can remove it. Later searches only refilter the list. When filterItem
     * returns false, the list is dismissed.
     */
    override fun onMentionSearch(text: CharSequence, mentionSearch: CharSequence, mentionStartIndex: Int) {
        if (!loadingDialogFragment.isAdded) {
            loadingDialogFragment.setListener(this)
            childFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    ResourceIds.Attributes.enter,
                    ResourceIds.Attributes.exit,
                    ResourceIds.Attributes.enter,
                    ResourceIds.Attributes.exit
                )
                .add(ResourceIds.Id.mentionContainer, loadingDialogFragment)
                .addToBackStack(null)
                .commit()
        }
        val updated = loadingDialogFragment.filterItem(mentionSearch)
        if (!updated) {
            onMentionDismissed()
        }
    }

    override fun onUserClick(message: BaseMessage) {
        viewModel.openProfile(message.sender)
    }

    /**
     * The channel id and the load are set before super.onCreate. requireArguments throws when no
     * bundle was set, so the fragment must come from newInstance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel.setChannelId(requireArguments().requireString(CHANNEL_ID_KEY))
        viewModel.load()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(requireContext().getColorCompat(ResourceIds.ColorIds.background))
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // The initial enabled state comes from the current text, because the debounced listener
        // reacts only to later changes.
        binding.sendButton.isEnabled = !binding.textMessage.text.isNullOrBlank()
        val sendButton = binding.sendButton
        binding.textMessage.addDebouncedTextListener {
            sendButton.isEnabled = !it.isBlank()
        }

        binding.textMessage.callbacks = this
        loadingDialogFragment.setListener(this)

        // The box is cleared right after sending. onStateRendered then clears it again or restores
        // the text, depending on the message status.
        binding.sendButton.setOnClickListener {
            val (message, mentions) = binding.textMessage.getTextMessage()
            Timber.d("Sending message: $message with mentions: $mentions")
            viewModel.sendTextMessage(message, mentions)
            binding.textMessage.setText(null)
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, while
        // the fragment itself may live on.
        viewModel.channelEvents().observe(viewLifecycleOwner) { event ->
            channelEvents(event)
        }
    }

    override fun onMentionClicked(mention: Mention) {
        viewModel.openProfile(mention.profile)
    }

    override fun hideErrorView() {
        binding.emptyGroup.isGone = true
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): PagingViews {
        // The assignment stores the binding in the delegate. PagingViews gives the base class the
        // root view, the list and the swipe-refresh view, and its last slot is null.
        binding = FragmentQuestionsBinding.inflate(inflater, container, false)
        return PagingViews(
            binding.root,
            binding.recyclerView,
            binding.swipeRefresh,
            null
        )
    }

    /**
     * A vote click passes the question to viewModel.onMessageSent.
     */
    override fun onVoteClick(message: QuestionMessage) {
        viewModel.onMessageSent(message)
    }

    override fun showErrorState() {
        binding.emptyGroup.isVisible = true
    }

    /**
     * The empty and error states share one group, which hideErrorView hides again.
     */
    override fun showEmptyState() {
        binding.emptyGroup.isVisible = true
    }

    /**
     * Maps view-model destinations to activities. For a person, the data is first converted with
     * PersonMapper, then used to build the profile intent.
     */
    private fun channelEvents(event: DetailDestination) {
        when (event) {
            is DetailDestination.OpenUserDetail -> startActivity(navigator.createUserIntent(requireContext(), event.user))
            is DetailDestination.OpenEventPersonDetail -> {
                val profile = PersonMapper.toEventPersonEntity(event.person)
                startActivity(navigator.createProfileIntent2(requireContext(), profile))
            }
        }
    }
}
