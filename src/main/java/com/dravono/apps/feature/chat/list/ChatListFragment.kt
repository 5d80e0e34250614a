/*
 * Shows a paged, swipe-refreshable list of chats under a toolbar header that turns into an account
 * selector when there are at least two accounts and one is selected. onViewCreated wires the
 * adapter, layout manager, end-of-list paging listener and refresh handler, may open a chat room
 * from the navigation argument, and sets the minimal header. render then redraws the list, header
 * and empty view from a ChatListViewState. Chat clicks and account choices come back through the
 * ChatItemListener and AccountPickerDialogFragment callbacks and go to openChatRoom or the view
 * model, while the notification permission is first explained in a dialog whose callback launches
 * the system request.
 */
package com.dravono.apps.feature.chat.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.utils.setVisible
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity
import com.valsafen.android.internal.accounts.AccountPickerDialogFragment
import com.valsafen.android.internal.chataccount.ChatAccount
import com.valsafen.android.internal.chatitems.ChatAdapter
import com.valsafen.android.internal.chatitems.ChatItemListener
import com.valsafen.android.internal.chatlist.BaseChatListFragment
import com.valsafen.android.internal.chatlist.Chat
import com.valsafen.android.internal.chatlist.ChatBase
import com.valsafen.android.internal.chatlist.ChatListViewModel
import com.valsafen.android.internal.chatlist.ChatListViewState
import com.valsafen.android.internal.chatlist.onEmptyActionClicked
import com.valsafen.android.internal.images.loadImage
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.permissionrequest.NotificationAction
import com.valsafen.android.internal.permissionrequest.PermissionInfoDialogFragment
import com.valsafen.android.internal.resources7.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.applyColoringToViews
import com.valsafen.android.internal.ui.utils.applySwipeRefreshColoring
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.hasNotificationPermission
import com.valsafen.android.internal.viewbinding5.FragmentChatListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ChatListFragment :
    BaseChatListFragment<ChatListViewState, ChatListViewModel>(),
    ToolbarProvider,
    AccountPickerDialogFragment.Listener,
    ChatItemListener.Listener {

    companion object {
        /**
         * Used both to show the permission dialog and to look it up, so an already attached dialog
         * is not shown a second time.
         */
        private const val permissionInfoDialogTag = "PERMISSION_INFO_DIALOG_TAG"
    }

    /**
     * The delegate is given AdapterClearer, a callback that sets the adapter of the binding's
     * RecyclerView to null.
     */
    private var binding: FragmentChatListBinding by viewBinding(AdapterClearer)

    /**
     * Created once per fragment instance, not per view, and attached again to the RecyclerView in
     * each onViewCreated.
     */
    private val adapter = ChatAdapter(this)

    /**
     * Lazy, so requireArguments, which throws when no arguments are set, runs only on first use in
     * onViewCreated.
     */
    private val args by lazy { ChatListFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as the result API requires.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onPermissionResult(isGranted)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // With offset 3, the next page is requested once the last visible row is within three rows
        // of the end of the list.
        binding.recyclerView.addOnScrollListener(EndScrollListener(3, this))
        binding.swipeRefresh.setOnRefreshListener { onSwipeRefresh() }

        // Open a single chat if channel ID is provided
        args.channelId?.takeIf { savedInstanceState == null }?.let { channelId ->
            startActivity(
                ChatRoomActivity.createIntent(
                    context = view.context,
                    chatRoomId = channelId,
                    title = null
                )
            )
        }

        // When at least 2 accounts are available, we need to display the selected account info
        // Otherwise, it defaults to normal toolbar
        val header = binding.chatListToolbarIncluded
        // The listener stays set, but isClickable decides whether taps reach it.
        header.contentLayout.setOnClickListener { showAccountPicker(it) }
        header.titleText.text = getString(ResourceIds.Strings.chats_title)
        setVisible(false, header.avatar, header.badge, header.dropdownArrow)
        // Must come after setOnClickListener, which makes the view clickable; this keeps the
        // header inert until render shows the account view.
        header.contentLayout.isClickable = false

        // Explain the notification permission before requesting it
        if (!requireContext().hasNotificationPermission()) {
            // The dialog's callback, set in showPermissionInfoDialog, hands the permission string
            // to permissionLauncher.
            showPermissionInfoDialog()
        }
    }

    override fun render(state: ChatListViewState) {
        // Captured before update so the old and new first chats can be compared below.
        val oldList = adapter.currentList
        adapter.update(state.chats)

        binding.swipeRefresh.isRefreshing = state.isRefreshing

        // Scrolls to the top only when the first chat differs by equals; an empty list counts as a
        // null first item.
        if (oldList.firstOrNull() != state.chats.firstOrNull()) {
            val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
            // Animates when the first visible row is at most 8 and jumps otherwise: row 5 scrolls
            // smoothly, row 40 jumps. NO_POSITION (-1) also counts as 8 or less.
            if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() <= 8) {
                binding.recyclerView.smoothScrollToPosition(0)
            } else {
                binding.recyclerView.scrollToPosition(0)
            }
        }

        val header = binding.chatListToolbarIncluded
        val selectedAccount = viewModel.selectedAccount
        // For example, three accounts with no selected account still get the minimal header.
        if (state.accounts.size < 2 || selectedAccount == null) {
            // Minimal toolbar view
            header.titleText.text = getString(ResourceIds.Strings.chats_title)
            setVisible(false, header.avatar, header.badge, header.dropdownArrow)
            header.contentLayout.isClickable = false
        } else {
            // Selected account view
            header.titleText.text = selectedAccount.name
            setVisible(true, header.avatar, header.badge, header.dropdownArrow)
            header.contentLayout.isClickable = true

            // Counts unread messages on the other accounts only: with unread counts 2, 0 and 5 and
            // the 5-count account selected, the badge shows 2.
            val unreadCount = state.accounts
                .sumOf { if (it != selectedAccount) it.unreadCount() else 0 }

            header.avatar.loadImage(
                selectedAccount.imageUrl,
                placeHolder = ResourceIds.Drawables.avatar_placeholder
            )

            // At zero the badge is hidden, though its text is still set to "0".
            header.badge.isVisible = unreadCount > 0
            header.badge.text = unreadCount.toString()
        }

        val hasContent = state.chats.isNotEmpty()
        binding.emptyView.isVisible = !hasContent
        // Signed-in users see only a message; otherwise the empty view also gets an action text
        // and a click handler that goes to the view model.
        if (state.isLoggedIn) {
            binding.emptyView.message = getString(ResourceIds.Strings.chat_list_empty_message)
            binding.emptyView.actionText = null
        } else {
            binding.emptyView.message = getString(ResourceIds.Strings.chat_list_empty_action_message)
            binding.emptyView.actionText = getString(ResourceIds.Strings.chat_list_empty_action)
            binding.emptyView.onActionClickedListener = { viewModel.onEmptyActionClicked() }
        }
    }

    /**
     * Keeps no state; each call clears the adapter of the RecyclerView in the binding it is given.
     */
    private object AdapterClearer : (FragmentChatListBinding) -> Unit {
        override fun invoke(binding: FragmentChatListBinding) {
            binding.recyclerView.adapter = null
        }
    }

    /**
     * Loads the next page once the end of the list comes within [offset] items.
     */
    private class EndScrollListener(
        private val offset: Int,
        private val fragment: ChatListFragment
    ) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // An empty list needs no paging; a missing layout manager gets past this check and is
            // caught by the cast below.
            if (recyclerView.layoutManager?.itemCount == 0) {
                return
            }

            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val visibleItemCount = layoutManager.childCount
            val itemCount = layoutManager.itemCount

            // Example: first visible row 12, 8 rows shown, 23 items, offset 3 gives 20 >= 20, so a
            // fetch is requested. This runs on every scroll callback near the end, so
            // fetchNextPage can be called many times in a row.
            if (layoutManager.findFirstVisibleItemPosition() + visibleItemCount >= itemCount - offset) {
                fragment.viewModel.fetchNextPage()
            }
        }
    }

    private fun onSwipeRefresh() {
        viewModel.refresh()
    }

    /**
     * When at least 2 [ChatAccount] are available, we need to display the picker to switch from one at a time.
     */
    private fun showAccountPicker(anchorView: View) {
        // Lists viewModel.visibleAccounts; the choice comes back through onAccountSelected because
        // this fragment is set as the listener.
        val dialogFragment = AccountPickerDialogFragment.newInstance(viewModel.visibleAccounts)
        dialogFragment.setListener(this)
        dialogFragment.show(childFragmentManager, null)
    }

    /**
     * Opens the chat room of [channel] when it is a [Chat].
     * @param channel The chat to open
     * @param withVideo True to start the video stream, false otherwise
     */
    private fun openChatRoom(channel: ChatBase, withVideo: Boolean) {
        // Copies the nullable context into a local so that the smart cast after the null check
        // holds.
        val context = context
        // Items that are not a Chat, or calls made while the fragment has no context, are ignored.
        if (channel is Chat && context != null) {
            startActivity(
                ChatRoomActivity.createIntent(
                    context = context,
                    chatRoomId = channel.id,
                    title = channel.name,
                    isPublic = channel.isLive,
                    initVideo = withVideo
                )
            )
        }
    }

    private fun onPermissionResult(granted: Boolean) {
        // The result is not used.
    }

    private fun showPermissionInfoDialog() {
        // Listeners are set before the existence check, so a dialog that is already in
        // childFragmentManager also gets the callback.
        PermissionInfoDialogFragment.setListeners(
            childFragmentManager,
            this,
            onRequestSinglePermission = {
                permissionLauncher.launch(it)
            }
        )
        if (childFragmentManager.findFragmentByTag(permissionInfoDialogTag) == null) {
            PermissionInfoDialogFragment.newInstance(
                permissionType = NotificationAction.POST_NOTIFICATION
            ).show(childFragmentManager, permissionInfoDialogTag)
        }
    }

    override fun getToolbar(): Toolbar {
        return binding.chatListToolbarIncluded.toolbarView
    }

    override fun onAccountSelected(account: ChatAccount) {
        viewModel.selectAccount(account)
    }

    override fun applyColoring(coloring: AppColoring) {
        // Base coloring is applied first, then each view of this screen is tinted from the same
        // AppColoring.
        super.applyColoring(coloring)

        adapter.applyColoring(coloring)
        binding.emptyView.applyColoringToViews(coloring)
        binding.chatListToolbarIncluded.titleText.setTextColor(coloring.textColorValue)
        // Tints the account avatar with the primary color.
        binding.chatListToolbarIncluded.avatar.imageTintList = coloring.primaryColorValue.colorStateListOf()
        binding.swipeRefresh.applySwipeRefreshColoring(coloring)
    }

    /**
     * Opens the chat room of [chat].
     * @param chat The chat to open that has been clicked
     */
    override fun onChatClicked(chat: Chat) {
        openChatRoom(chat, false)
    }

    /**
     * Opens the chat room of [chat] and starts the video.
     * @param chat The chat to open that has been clicked
     */
    override fun onChatVideoClicked(chat: Chat) {
        openChatRoom(chat, true)
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this).
     */
    override fun createViewModel(): ChatListViewModel {
        return ViewModelProvider(this).get(ChatListViewModel::class.java)
    }
}
