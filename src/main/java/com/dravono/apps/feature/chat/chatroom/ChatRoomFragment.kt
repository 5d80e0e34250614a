/*
 * Hosts a ChannelFragment as a child in the chat container and wraps it with a toolbar and a
 * dimming overlay. The mode decoded from the arguments picks the child's factory, the first
 * toolbar title, whether an account refresh runs on attach, and which details screen a toolbar tap
 * opens. The child reports back through the Callbacks methods for dimming, title changes, details
 * requests and room closing.
 */
package com.dravono.apps.feature.chat.chatroom

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.chat.ChatRoomBaseFragment
import com.valsafen.android.internal.chat.ChatRoomStore
import com.valsafen.android.internal.chatchannel.ChannelFragment
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.resources7.ChatAccountCommunicator
import com.valsafen.android.internal.resources7.ResourceIds
import com.valsafen.android.internal.viewbinding5.FragmentChatRoomBinding
import com.valsafen.android.internal.viewutils.fadeIn
import com.valsafen.android.internal.viewutils.fadeOut
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ChatRoomFragment : ChatRoomBaseFragment(), ToolbarProvider, ChannelFragment.Callbacks {
    @Inject lateinit var communicator: ChatRoomStore
    @Inject lateinit var accountCommunicator: ChatAccountCommunicator

    /**
     * Decoded on first use; requireArguments throws if the fragment has no arguments.
     */
    private val args: ChatRoomFragmentArgs by lazy { ChatRoomFragmentArgs.fromBundle(requireArguments()) }

    private var binding: FragmentChatRoomBinding by viewBinding()

    private fun createChatFragment(mode: ChatRoomMode): ChannelFragment =
        when (mode) {
            is ChatRoomMode.Channel -> ChannelFragment.newInstanceForRoom(mode.channelId, mode.public, mode.initVideo)
            is ChatRoomMode.User -> ChannelFragment.newInstanceForUser(mode.userId, mode.eventId, mode.initVideo)
        }

    override fun setDimmed(isDimmed: Boolean) {
        if (isDimmed) binding.overlay.fadeIn(ANIMATION_DURATION_MS)
        else binding.overlay.fadeOut(ANIMATION_DURATION_MS)
    }

    override fun onDetailsRequested() {
        openChatDetails()
    }

    /**
     * Only channels have details: a public one opens chat details, and a private one opens group
     * details only with more than one participant, so a null current room (empty list) or a
     * one-to-one room does nothing.
     */
    private fun openChatDetails() {
        val args = args.mode
        if (args !is ChatRoomMode.Channel) return
        val participants = communicator.getCurrentChatRoom()?.participants ?: emptyList()
        if (args.public) {
            val directions = ChatDirections.actionChatFragmentToChatDetailsFragment(args.channelId)
            findNavController().navigate(directions)
        } else if (participants.size > 1) {
            val directions = ChatDirections.actionChatFragmentToGroupChatDetailsFragment(args.channelId)
            findNavController().navigate(directions)
        }
    }

    /**
     * Closes the whole hosting activity, not just this fragment.
     */
    override fun onRoomClosed() {
        activity?.finish()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureAccountCheck()
    }

    /**
     * The refresh is skipped only for channels opened with asSelfUser false; user chats and
     * own-user channels always refresh.
     */
    private fun ensureAccountCheck() {
        val mode = args.mode
        if (mode is ChatRoomMode.Channel && !mode.asSelfUser) return
        accountCommunicator.refreshAccount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the child fragment manager restores the existing ChannelFragment, so
        // adding it only without saved state avoids replacing it with a new instance.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().apply {
                replace(ResourceIds.Id.chatContainer, createChatFragment(args.mode))
                commit()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is stored before the root is returned, which getToolbar and setDimmed rely
        // on.
        return FragmentChatRoomBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This title is only the starting value; onTitleChanged overwrites it when the child
        // reports a new one.
        getToolbar().title = args.mode.title
        getToolbar().setOnClickListener { openChatDetails() }
        getToolbar().popupTheme = ResourceIds.Ids.toolbarPopupTheme
    }

    override fun getToolbar(): Toolbar =
        binding.statusLayout.toolbarView

    override fun onTitleChanged(title: String) {
        getToolbar().title = title
    }

    override fun onRoomEvent() {
        // No extra behaviour
    }

    companion object {
        /**
         * Fade duration in milliseconds for showing and hiding the overlay.
         */
        private const val ANIMATION_DURATION_MS = 100L
    }
}
