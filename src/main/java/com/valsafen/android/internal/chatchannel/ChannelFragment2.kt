/*
 * Shows one chat channel as a bottom-anchored message list with a text composer, an attachment
 * menu, a long-press message menu, a mentions popup and video call entry points. The route built
 * from the arguments (a room id, or else a user id) is handed to ChannelViewModel in onCreate.
 * View states come back through onStateRendered, which drives the toolbar options, the parent's
 * title, the loading dialog, the sticky header and call rooms. A long press stores the message in
 * selectedMessage, which the menu callbacks read until onSheetDismissed clears it; its id is kept
 * across recreation.
 */
package com.valsafen.android.internal.chatchannel

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.chat.chatroom.MessageInputEditText
import com.dravono.apps.feature.chat.video.VonageVideoActivity
import com.valsafen.android.internal.animators.ChatItemAnimator
import com.valsafen.android.internal.bottommenu.BottomSheetMenuItem
import com.valsafen.android.internal.chat.BottomMenuFragment
import com.valsafen.android.internal.chat.ChatRoute
import com.valsafen.android.internal.chat.DialogVisibilityController
import com.valsafen.android.internal.chat.MessageMenuFragment
import com.valsafen.android.internal.chat.ProfileEvent
import com.valsafen.android.internal.chat2.ChatAction
import com.valsafen.android.internal.chat2.ChatItem
import com.valsafen.android.internal.chat2.FileMessage
import com.valsafen.android.internal.chat2.ImageMessage
import com.valsafen.android.internal.chat2.InteractiveMessage
import com.valsafen.android.internal.chat2.Mention
import com.valsafen.android.internal.chat2.Message2
import com.valsafen.android.internal.chat2.MessageStatus
import com.valsafen.android.internal.chat2.NotJoinedCallRoom
import com.valsafen.android.internal.chat2.Participant
import com.valsafen.android.internal.chat2.RoomEventMessage
import com.valsafen.android.internal.chat2.TextBody
import com.valsafen.android.internal.chat2.UnknownCallRoom
import com.valsafen.android.internal.chat2.UserParticipant
import com.valsafen.android.internal.chat2.VideoCallMessage
import com.valsafen.android.internal.chat2.VonageCallRoom
import com.valsafen.android.internal.contact.PersonMapper
import com.valsafen.android.internal.android.DownloadManagerFacade
import com.valsafen.android.internal.imageviewer.ImageDialog
import com.valsafen.android.internal.injection.DialogStyles
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.mentions.MentionsAdapter
import com.valsafen.android.internal.mentions.MentionsFragment
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.resources7.ChatIntentFactory
import com.valsafen.android.internal.resources7.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.ImageSelector
import com.valsafen.android.internal.utils.addDebouncedTextListener
import com.valsafen.android.internal.utils.applyEditTextColoring
import com.valsafen.android.internal.utils.fadeIn
import com.valsafen.android.internal.utils.fadeOut
import com.valsafen.android.internal.utils.getColorCompat
import com.valsafen.android.internal.utils.postDelayedJob
import com.valsafen.android.internal.utils.showToast
import com.valsafen.android.internal.viewbinding5.ChannelBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import timber.log.Timber

/**
 * Hosts the channel screen and is itself the callback target for the list adapter, the message
 * sheet, the reaction picker, the composer, the mentions list and the image selector, so most
 * overrides below just forward to the view model.
 */
@AndroidEntryPoint
internal class ChannelFragment : HiltFragment<ChatAction, ChannelViewState, ChannelViewModel>(), ChannelFragmentDelegates.Callbacks, BottomMenuFragment.Callbacks, MessageMenuFragment.ReactionListener, MessageInputEditText.Callbacks, MentionsAdapter.Callbacks, ImageSelector.Callback {

    /**
     * Handles camera capture, cropping and their permission and activity results, and reports the
     * finished image through onUriReady or onError.
     */
    @Inject
    lateinit var imageSelector: ImageSelector

    @Inject
    lateinit var downloadManager: DownloadManagerFacade

    /**
     * Builds the intents that open user and event person profiles from handleEvent.
     */
    @Inject
    lateinit var navigator: ChatIntentFactory

    /**
     * The list adapter. The scroll listener also reads item labels from it, and the adapter
     * override returns this same instance.
     */
    private val delegates = ChannelFragmentDelegates(this)
    /**
     * Set only by newInstanceForRoom. When present it takes priority over userId in
     * buildChatRoute.
     */
    private val callChatId: String? by lazy { arguments?.getString(CHAT_ROOM_ID_ARG) }
    /**
     * requireArguments throws on first access if the fragment was created without arguments.
     */
    private val isPublicChat: Boolean by lazy { requireArguments().getBoolean(IS_PUBLIC_ARG, false) }
    /**
     * Set only by newInstanceForUser and required by buildChatRoute when no room id was given.
     */
    private val userId: String? by lazy { arguments?.getString(USER_ID_ARG) }
    private val eventId: String? by lazy { arguments?.getString(EVENT_ID_ARG) }
    /**
     * When true, onStateRendered keeps asking the view model to start a call until one start
     * succeeds.
     */
    private val startVideo: Boolean by lazy { requireArguments().getBoolean(START_VIDEO_ARG, false) }

    /**
     * Reassigned in createBinding, so it must not be read before the base class has called that
     * method.
     */
    private var binding: ChannelBinding by viewBinding(
        this,
        ChannelBinding::bind,
    )

    /**
     * Starts as true, then follows state.info?.isMember through setCanSend. It gates
     * startVideoCall.
     */
    private var canSend: Boolean = true
    /**
     * Copied from each rendered state. It fills the placeholder in the delete dialog title, and
     * confirmDeleteChatFor does nothing while it is null.
     */
    private var roomTitle: String? = null
    /**
     * One instance is reused for the whole fragment. isAdded tells whether the popup is currently
     * showing.
     */
    private val mentionsFragment: MentionsFragment by lazy { MentionsFragment() }
    /**
     * Holds the latest options from the view model. While it is null, onPrepareMenu hides all five
     * actions.
     */
    private var menuState: MenuOptionsState? = null
    /**
     * Holds the message whose long-press menu is open. It is null whenever no sheet is shown.
     */
    private var selectedMessage: Message2? = null
    /**
     * Makes the start_video argument take effect once rather than on every render.
     */
    private var videoStartHandled: Boolean = false
    /**
     * It is registered against the view lifecycle in onViewCreated, so the toolbar items go away
     * with the view.
     */
    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(ResourceIds.menu.channel, menu)
        }

        override fun onPrepareMenu(menu: Menu) {
            super.onPrepareMenu(menu)
            // Each item is shown only when the matching flag of menuState is true. A missing state
            // counts as false.
            menu.findItem(ResourceIds.id.action_video_call).isVisible = menuState?.showStartVideoCall ?: false
            menu.findItem(ResourceIds.id.action_profile).isVisible = menuState?.showOpenProfile ?: false
            menu.findItem(ResourceIds.id.action_delete_chat).isVisible = menuState?.showDeleteChannel ?: false
            menu.findItem(ResourceIds.id.action_details).isVisible = menuState?.showOpenDiscussionDetails ?: false
            menu.findItem(ResourceIds.id.action_leave_chat).isVisible = menuState?.showLeaveChannel ?: false
        }

        override fun onMenuItemSelected(item: MenuItem): Boolean {
            when (item.itemId) {
                ResourceIds.id.action_video_call -> startVideoCall()
                ResourceIds.id.action_delete_chat -> confirmDeleteChatFor()
                ResourceIds.id.action_leave_chat -> confirmLeaveChatFor()
                ResourceIds.id.action_profile -> openProfile()
                ResourceIds.id.action_details -> openRoomDetails()
                else -> return false
            }
            return true
        }
    }
    /**
     * The pending delayed action that slides the sticky header back. Only one may be pending at a
     * time.
     */
    private var headerRemovalJob: Job? = null

    /**
     * The parent fragment, if it implements Callbacks. It is set in onAttach and cleared in
     * onDetach, so every call through it uses ?. and is skipped when the parent is absent.
     */
    private var listener: Callbacks? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    // Once scrolling stops, the header returns to translationY 0 after
                    // HEADER_HIDE_DELAY_MS unless a new drag starts first.
                    scheduleHeaderRemoval()
                }

                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    // A drag cancels any pending return and, after START_DELAY_MS, slides the
                    // header down by its own height.
                    cancelHeaderRemoval()
                    binding.stickyHeader.root.animate()
                        .translationY(binding.stickyHeader.root.height.toFloat())
                        .setStartDelay(START_DELAY_MS)
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The cast relies on the LinearLayoutManager that onViewCreated also assumes. The list is reversed
            // (newest at the bottom), so its last visible item is the top row, the one the header labels.
            val topItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            // The adapter may return null for this position, for example NO_POSITION on an empty
            // list; the label then stays as it was.
            val firstItem = delegates.getItemAt(topItemPosition)
            if (firstItem != null) {
                binding.stickyHeader.headerText.text = firstItem.label
            }
            // canScrollVertically(-1) is false at the top edge, which in the reversed list holds
            // the oldest loaded message. Any vertical movement there asks for the previous page.
            if (dy != 0 && !recyclerView.canScrollVertically(-1)) {
                loadMoreMessages()
            }
        }
    }

    /**
     * Handles the items that showOverflowMenu inflates. A camera capture comes back through the
     * image selector's callbacks, and a picked file comes back through onActivityResult.
     */
    private val overflowMenuListener = PopupMenu.OnMenuItemClickListener { item ->
        when (item.itemId) {
            ResourceIds.id.action_attach_media -> launchImagePicker()
            ResourceIds.id.action_attach_file -> pickFile()
            ResourceIds.id.action_attach_image -> imageSelector.captureImage(this)
            else -> return@OnMenuItemClickListener false
        }
        true
    }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created. A null uri means nothing was picked.
     */
    private val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            imageSelector.cropImage(this, uri)
        }
    }

    /**
     * The dialog title is formatted with roomTitle, so nothing is shown until a state has supplied
     * a title.
     */
    private fun confirmDeleteChatFor() {
        if (roomTitle == null) return
        showConfirmDialog(
            ResourceIds.string.delete_chat_title,
            ResourceIds.string.delete_chat_message,
            ResourceIds.string.delete_chat,
        ) { viewModel.leaveChannel() }
    }

    private fun confirmLeaveChatFor() {
        // When the caller is an admin and the participant list holds a single entry, a toast is
        // shown instead of the confirmation.
        if (viewModel.isAdmin() && viewModel.getParticipants().size == 1) {
            context?.showToast(ResourceIds.string.leave_chat_not_allowed)
            return
        }
        showConfirmDialog(
            ResourceIds.string.leave_chat_title,
            ResourceIds.string.leave_chat_message,
            ResourceIds.string.leave_chat,
        ) { viewModel.leaveChannel() }
    }

    private fun scheduleHeaderRemoval() {
        // Cancelling first keeps at most one delayed slide-back pending.
        cancelHeaderRemoval()
        val header = binding.stickyHeader.root
        headerRemovalJob = header.postDelayedJob(HEADER_HIDE_DELAY_MS) {
            header.animate()?.translationY(0F)
        }
    }

    private fun launchImagePicker() {
        imagePickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    private fun setCanSend(send: Boolean) {
        // The options menu is invalidated only when the value actually changes.
        if (send == canSend) return
        canSend = send
        activity?.invalidateOptionsMenu()
    }

    @SuppressLint("RestrictedApi")
    private fun showOverflowMenu() {
        // The popup style is applied through a themed context wrapper rather than set on the menu
        // itself.
        val themedContext = ContextThemeWrapper(requireContext(), ResourceIds.style.ChatPopupMenu)
        val popupMenu = PopupMenu(themedContext, binding.attachButton, Gravity.TOP)
        popupMenu.inflate(ResourceIds.menu.attachment_options)
        popupMenu.setOnMenuItemClickListener(overflowMenuListener)
        // The cast relies on the support PopupMenu backing its menu with a MenuBuilder, which is
        // restricted API and the reason for the SuppressLint above.
        val menuBuilder = popupMenu.menu as MenuBuilder
        // The helper is used so that the menu items show their icons
        val popupHelper = MenuPopupHelper(themedContext, menuBuilder, binding.attachButton)
        popupHelper.setForceShowIcon(true)
        popupHelper.show()
    }

    private fun showLoading(show: Boolean) {
        // The named loading dialog is shown or hidden through DialogVisibilityController, and
        // showLoading is called again on every rendered state.
        DialogVisibilityController.setVisibleInParent(this, LOADING_DIALOG_TAG, show)
    }

    private fun startVideoCall() {
        // Non-members get a toast instead of a call.
        if (canSend) {
            viewModel.startVideoCall()
            return
        }
        context?.showToast(ResourceIds.string.video_call_not_allowed)
    }

    private fun openRoomDetails() {
        listener?.onDetailsRequested()
    }

    private fun openProfile() {
        viewModel.openProfile()
    }

    private fun showConfirmDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveButton: Int,
        onConfirm: () -> Unit,
    ) {
        // Without an attached context no dialog is shown, and onConfirm never runs.
        val context = context ?: return
        val builder = DialogStyles.StyledAlertDialog(context)
            .setMessage(message)
            .setNegativeButton(ResourceIds.string.cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(positiveButton) { dialog, _ ->
                dialog.dismiss()
                onConfirm()
            }
        // This title contains a placeholder for the room title
        if (title == ResourceIds.string.delete_chat_title) {
            builder.setTitle(String.format(requireContext().getString(title), roomTitle))
        } else {
            builder.setTitle(title)
        }
        // AlertDialog creates its buttons only once shown, so the positive colour can be set only
        // on the result of show().
        builder.show().getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(context.getColorCompat(ResourceIds.color.dialog_positive_button))
    }

    private fun cancelHeaderRemoval() {
        headerRemovalJob?.cancel()
        headerRemovalJob = null
    }

    private fun handleEvent(event: ProfileEvent) {
        when (event) {
            is ProfileEvent.OpenUserDetail -> {
                // Each event is one-shot and opens a new activity built by the navigator.
                startActivity(navigator.createUserIntent(requireContext(), event.userId))
            }

            // The view model shows this state itself; it never reaches the screen as an event.
            is ProfileEvent.UpdateState -> Unit
            is ProfileEvent.OpenEventPersonDetail -> {
                // The event person is mapped to the entity type the profile intent expects.
                startActivity(navigator.createProfileIntent2(requireContext(), PersonMapper.toEventPersonEntity(event.simpleEventPerson)))
            }

        }
    }

    private fun copyMessageToClipboard() {
        val context = context ?: return
        // Only messages with a text body can be copied. Any other selection, or none at all,
        // leaves the clipboard untouched.
        val message = (selectedMessage as? TextBody) ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("default", message.text)
        clipboard.setPrimaryClip(clip)
        context.showToast(ResourceIds.string.copied_to_clipboard)
    }

    private fun confirmDeleteMessage(message: Message2) {
        // A sent message gets the normal confirmation. Otherwise only an admin gets the admin
        // confirmation, and anyone else gets no dialog and no deletion.
        val confirmationMessage = if (message.status == MessageStatus.SENT) {
            ResourceIds.string.delete_message_confirmation
        } else if (viewModel.isAdmin()) {
            ResourceIds.string.delete_message_admin_confirmation
        } else {
            return
        }
        showConfirmDialog(
            ResourceIds.string.delete_message,
            confirmationMessage,
            ResourceIds.string.delete_message,
        ) { viewModel.deleteMessage(message) }
    }

    private fun downloadAttachment(message: FileMessage) {
        // The download is queued with the file's own name, and the toast only says that it
        // started.
        downloadManager.downloadFile(message.url, message.fileName, "attachment")
        context?.showToast(ResourceIds.string.download_started)
    }

    private fun loadMoreMessages() {
        viewModel.loadPreviousMessages()
    }

    private fun onSendClicked() {
        // The composer returns the plain text together with the mentions embedded in it. The text
        // box is cleared right after the view model is asked to send.
        val (text, mentions) = binding.textMessage.getTextMessage()
        Timber.d("Sending message: $text with mentions: $mentions")
        viewModel.sendTextMessage(text, mentions)
        binding.textMessage.setText(null)
    }

    private fun handleCallRoom(callRoom: ChatItem) {
        // Runs for every rendered state that carries a call room. Only a Vonage room opens the
        // call screen, an unknown room shows a toast, and a room not yet joined is ignored.
        when (callRoom) {
            is VonageCallRoom -> openVideoCall(callRoom)
            is UnknownCallRoom -> requireContext().showToast(ResourceIds.string.call_room_unavailable)
            is NotJoinedCallRoom -> Unit
        }
    }

    private fun openVideoCall(vonageCallRoom: VonageCallRoom) {
        val context = context ?: return
        // The event id from the arguments, which may be null, is passed along with the room.
        startActivity(VonageVideoActivity.createIntent(context, vonageCallRoom, eventId))
    }

    private fun pickFile() {
        val intent = Intent("android.intent.action.OPEN_DOCUMENT")
        intent.type = "*/*"
        startActivityForResult(
            Intent.createChooser(intent, getString(ResourceIds.string.select_file)),
            FILE_PICK_REQUEST_CODE,
        )
    }

    private fun buildChatRoute(): ChatRoute {
        val roomId = callChatId
        val otherUserId = userId
        val chatEventId = eventId
        // A room id selects an existing channel. Otherwise a user id is required and is paired
        // with the optional event id, and having neither throws.
        return if (roomId != null) {
            ChatRoute.WithChannelId(roomId, isPublicChat)
        } else {
            if (otherUserId == null) {
                throw IllegalStateException("unexpected state")
            }
            ChatRoute.WithUserId(otherUserId, chatEventId)
        }
    }

    private fun mentionMessageSender() {
        // Reply inserts a mention of the selected message's sender, focuses the composer and asks
        // for the keyboard to be shown.
        val sender = selectedMessage?.sender ?: return
        binding.textMessage.insertMention(sender)
        binding.textMessage.requestFocus()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    override fun onMentionDismissed() {
        // The popup was added with addToBackStack, so popping the top entry removes it. The shadow
        // is hidden either way.
        if (mentionsFragment.isAdded) childFragmentManager.popBackStackImmediate()
        binding.participantsShadow.isVisible = false
    }

    override fun onParticipantSelected(participant: Participant) {
        binding.textMessage.insertMention(participant)
    }

    override fun onAttachmentClicked(message: FileMessage) {
        downloadAttachment(message)
    }

    /**
     * Undoes what onMessageLongClick set up: it clears the selection, lifts the parent's dimming
     * and fades out the glass overlay.
     */
    override fun onSheetDismissed() {
        selectedMessage = null
        listener?.setDimmed(false)
        binding.glass.fadeOut(ANIMATION_DURATION_MS)
    }

    override fun onMessageRetried(message: Message2) {
        viewModel.sendMessage(message)
    }

    override fun onRoomEventMessageClicked(message: RoomEventMessage) {
        listener?.onRoomEvent()
    }

    override fun onError(exception: Exception) {
        Timber.e(exception, "Error picking an image...")
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        binding.textMessage.applyEditTextColoring(coloring)
        binding.textMessage.coloring = coloring
        val context = context ?: return
        // ColorStateList takes the first matching state set. Disabled buttons match the first
        // entry, and the empty set matches every other state, so it must stay last.
        val colorStates = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf())
        val colors = intArrayOf(
            context.getColorCompat(ResourceIds.color.send_button_disabled),
            coloring.primaryColorValue()
        )
        binding.sendButton.imageTintList = ColorStateList(colorStates, colors)
    }

    override fun onVideoCallMessageClicked(message: VideoCallMessage) {
        // A call not yet joined is joined by its id, a Vonage room opens at once, and an unknown
        // room shows a toast.
        when (val callRoom = message.callRoom) {
            is NotJoinedCallRoom -> viewModel.joinCallRoom(callRoom.id)
            is VonageCallRoom -> openVideoCall(callRoom)
            is UnknownCallRoom -> requireContext().showToast(ResourceIds.string.call_room_unavailable)
        }
    }

    /**
     * Consumes back only while a child entry, such as the mentions popup, is on the child back
     * stack, and pops the top one.
     */
    fun onBackPressed(): Boolean = when {
        childFragmentManager.backStackEntryCount > 0 -> {
            childFragmentManager.popBackStackImmediate()
            true
        }

        else -> false
    }

    /** The activity asks its fragments on back through this hook (`MvvmActivity.onBackPressed`). */
    override fun shouldShowToolbar(): Boolean = onBackPressed()

    override fun onReactionChecked(emojiName: String, isChecked: Boolean) {
        val message = selectedMessage ?: return
        // Unchecking sends a null reaction for the selected message. Without a selection nothing
        // is sent.
        viewModel.reactToMessage(message, if (isChecked) emojiName else null)
    }

    override fun onMentionSearch(text: CharSequence, mentionSearch: CharSequence, mentionStartIndex: Int) {
        // The popup is added once with custom enter and exit animations. Later calls only refilter
        // it.
        if (!mentionsFragment.isAdded) {
            binding.participantsShadow.isVisible = true
            mentionsFragment.setListener(this)
            childFragmentManager.beginTransaction()
                .setCustomAnimations(
                    ResourceIds.anim.mentions_enter,
                    ResourceIds.anim.mentions_exit,
                    ResourceIds.anim.mentions_enter,
                    ResourceIds.anim.mentions_exit,
                )
                .add(ResourceIds.id.mentions_container, mentionsFragment)
                .addToBackStack(null)
                .commit()
        }
        // When filtering returns false, the popup is dismissed.
        if (!mentionsFragment.filterItem(mentionSearch)) {
            onMentionDismissed()
        }
    }

    override fun createViewModel(): ChannelViewModel = ViewModelProvider(this)[ChannelViewModel::class.java]

    override val adapter: ChannelFragmentDelegates get() = delegates

    override fun onUriReady(uri: Uri) {
        // The image from the selector is sent as a media message in URI string form.
        viewModel.sendMediaMessage(uri.toString())
    }

    override fun onMessageSenderClicked(message: Message2) {
        viewModel.openParticipantProfile(message.sender)
    }

    // Tells whether an option of the message menu applies to the selected message
    override fun filterItem(item: BottomSheetMenuItem): Boolean = when (item.id) {
        // Profile is offered only for an incoming message whose sender is a user participant.
        ResourceIds.id.action_profile -> selectedMessage?.status?.isIncoming == true &&
            selectedMessage?.sender is UserParticipant
        ResourceIds.id.action_copy -> selectedMessage is TextBody
        // Delete is offered for a sent message that is not a video call message, or for any
        // message when the user is an admin.
        ResourceIds.id.action_delete_message -> (selectedMessage !is VideoCallMessage &&
            MessageStatus.SENT == selectedMessage?.status) || viewModel.isAdmin()
        // Reply is offered only for received messages. Every id not listed here, such as mark as
        // read, is always offered.
        ResourceIds.id.action_reply -> selectedMessage?.status == MessageStatus.RECEIVED
        else -> true
    }

    @Deprecated("This method has been deprecated in favor of using the Activity Result API")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the image selector first, which handles its own request codes.
        imageSelector.onActivityResult(this, requestCode, resultCode, data)
        val uri = data?.dataString
        // A file pick with a returned data string is handed to the view model as that string.
        if (uri != null && requestCode == FILE_PICK_REQUEST_CODE) {
            viewModel.onFilePicked(uri)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent that does not implement Callbacks leaves the listener null.
        listener = parentFragment as? Callbacks
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The route must reach the view model before init runs. buildChatRoute throws here if the
        // arguments hold neither a room id nor a user id.
        viewModel.initWith(buildChatRoute())
        viewModel.init()
        // The message a message menu restored in super.onCreate was opened on, from the view model's kept list.
        val selectedId = savedInstanceState?.getString(SELECTED_MESSAGE_ID_KEY)
        // With no saved id, or an id that no longer matches a kept message, the selection stays
        // null.
        selectedMessage = viewModel.state.items.filterIsInstance<Message2>().firstOrNull { it.id == selectedId }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the id is saved. onCreate finds the message again in the view model's items.
        outState.putString(SELECTED_MESSAGE_ID_KEY, selectedMessage?.id)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    @Deprecated("This method has been deprecated in favor of using the Activity Result API")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The vararg array is copied into a plain Array<String> for the selector.
        imageSelector.onRequestPermissionsResult(this, requestCode, arrayOf(*permissions), grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageSelector.callback = this
        // The picker callback still calls cropImage regardless of this flag.
        imageSelector.cropEnabled = false
        recyclerView.itemAnimator = ChatItemAnimator()
        (recyclerView.layoutManager as LinearLayoutManager).apply {
            // Items stack from the bottom, like a chat: position 0, the newest message, is the bottom.
            reverseLayout = true
        }
        // Drops any scroll listener attached before this point, so scrollListener ends up as the
        // only one.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(scrollListener)
        // The send button starts enabled only if the restored text is not blank, and the debounced
        // listener keeps it in sync afterwards.
        binding.sendButton.isEnabled = !binding.textMessage.text.isNullOrBlank()
        val sendButton = binding.sendButton
        binding.textMessage.addDebouncedTextListener {
            sendButton.isEnabled = !it.isBlank()
        }
        binding.textMessage.callbacks = this
        binding.sendButton.setOnClickListener { onSendClicked() }
        binding.attachButton.setOnClickListener { showOverflowMenu() }
        // Events are observed with the view lifecycle, so none are handled while the view is gone.
        viewModel.eventsLiveData.observe(viewLifecycleOwner, ::handleEvent)
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
    }

    override fun onMentionClicked(mention: Mention) {
        viewModel.openParticipantProfile(mention.profile)
    }

    override fun onItemSelected(item: BottomSheetMenuItem) {
        // Menu actions do nothing without a selected message.
        val message = selectedMessage ?: return
        when (item.id) {
            ResourceIds.id.action_profile -> onMessageSenderClicked(message)
            ResourceIds.id.action_copy -> copyMessageToClipboard()
            ResourceIds.id.action_delete_message -> confirmDeleteMessage(message)
            ResourceIds.id.action_reply -> mentionMessageSender()
            ResourceIds.id.action_mark_as_read -> viewModel.markAsRead(message.id)
        }
    }

    override fun hideErrorView() {
        super.hideErrorView()
        binding.emptyGroup.isVisible = false
    }

    /**
     * Opens the message sheet, dims the parent, fades in the glass overlay and lays a snapshot of
     * the pressed row over it. Interactive messages hide the reaction picker, and the current
     * reaction, if any, starts checked.
     */
    override fun onMessageLongClick(selectedMessage: Message2, view: View): Boolean {
        val isInteractive = selectedMessage is InteractiveMessage
        val menu = MessageMenuFragment.create(
            menu = ResourceIds.menu.message_options,
            checkedReactions = listOfNotNull(selectedMessage.myReaction?.name),
            hideReactions = isInteractive,
        )
        menu.show(childFragmentManager, null)
        this.selectedMessage = selectedMessage
        listener?.setDimmed(true)
        binding.glass.fadeIn(ANIMATION_DURATION_MS)
        val viewLocation = IntArray(2)
        val heroImageLocation = IntArray(2)
        view.getLocationInWindow(viewLocation)
        binding.heroImage.getLocationInWindow(heroImageLocation)
        // The translation gains the gap between the row and the hero image in window coordinates.
        // For example, a row at y 800 and a hero image at y 300 add 500, so the snapshot lands
        // exactly over the row.
        binding.heroImage.translationX += viewLocation[0] - heroImageLocation[0]
        binding.heroImage.translationY += viewLocation[1] - heroImageLocation[1]
        binding.heroImage.setImageBitmap(view.drawToBitmap())
        return true
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): PagingViews {
        // This assignment fills the binding that the rest of the fragment reads.
        binding = ChannelBinding.inflate(inflater, container, false)
        return PagingViews(
            binding.root,
            binding.recyclerView,
            binding.swipeRefresh,
            binding.errorView,
        )
    }

    override fun onInteractiveMessageClicked(message: InteractiveMessage) {
        viewModel.onInteractiveMessageClicked(message)
    }

    override fun onImageClicked(message: ImageMessage) {
        // The image opens in a dialog from its URL, with false as the second argument to create.
        ImageDialog.create(Uri.parse(message.imageUrl), false).show(childFragmentManager, null)
    }

    override fun showErrorState() {
        super.showErrorState()
        // The error view and the empty group are never visible at the same time.
        binding.emptyGroup.isVisible = false
    }

    override fun showEmptyState() {
        binding.errorView.isVisible = false
        binding.emptyGroup.isVisible = true
    }

    override fun onStateRendered(state: ChannelViewState) {
        super.onStateRendered(state)
        if (state.hasLeft) {
            listener?.onRoomClosed()
        }
        // Pull to refresh is available only while the list is empty.
        swipeRefresh.isEnabled = state.items.isEmpty()
        // The sticky date header appears only once there are more than LOAD_MORE_THRESHOLD (10)
        // items. With 10 items it stays hidden, and with 11 it shows.
        binding.stickyHeader.root.isVisible = state.items.size > LOAD_MORE_THRESHOLD
        showLoading(state.isLoading)
        if (state.scrollToBottom) {
            // Position 0 is the newest message at the bottom of the reversed list.
            recyclerView.scrollToPosition(0)
        }
        // startVideoCall on the view model reports whether the call started. A false result leaves
        // videoStartHandled unset, so the next render tries again.
        if (startVideo && !videoStartHandled && viewModel.startVideoCall()) {
            videoStartHandled = true
        }
        if (state.title != null) {
            listener?.onTitleChanged(state.title!!)
        }
        // Missing room info counts as not a member, which blocks the video call.
        setCanSend(state.info?.isMember ?: false)
        state.callRoom?.let { callRoom ->
            handleCallRoom(callRoom)
        }
        roomTitle = state.title
        menuState = state.menuOptionsState
        // Makes onPrepareMenu run again with the menuState just stored.
        requireActivity().invalidateOptionsMenu()
    }

    interface Callbacks {

        /**
         * Has an empty default body, so parents that never dim can skip it.
         */
        fun setDimmed(isDimmed: Boolean) {}

        fun onDetailsRequested()

        fun onRoomClosed()

        fun onTitleChanged(title: String)

        fun onRoomEvent()
    }

    companion object {
        /**
         * The fade duration of the glass overlay when the message sheet opens and closes.
         */
        private const val ANIMATION_DURATION_MS = 100L
        /**
         * How long the sticky header waits after scrolling stops before sliding back to
         * translationY 0.
         */
        private const val HEADER_HIDE_DELAY_MS = 2500L
        /**
         * The delay before the sticky header slides down once a drag starts.
         */
        private const val START_DELAY_MS = 200L
        /**
         * Used only as the item count above which the sticky header becomes visible.
         */
        private const val LOAD_MORE_THRESHOLD = 10
        private const val CHAT_ROOM_ID_ARG = "chat_room_id"
        private const val IS_PUBLIC_ARG = "is_public"
        private const val USER_ID_ARG = "user_id"
        private const val START_VIDEO_ARG = "start_video"
        private const val EVENT_ID_ARG = "event_id"
        /**
         * Identifies the file picker result in onActivityResult.
         */
        private const val FILE_PICK_REQUEST_CODE = 251
        /**
         * The tag under which DialogVisibilityController shows or hides the loading dialog.
         */
        private const val LOADING_DIALOG_TAG = "loadingDialog"
        /**
         * The bundle key under which the selected message id survives recreation.
         */
        private const val SELECTED_MESSAGE_ID_KEY = "selected_message_id"

        /**
         * Opens an existing room by id. With initVideoCall set, a call is started once the view
         * model allows it.
         */
        fun newInstanceForRoom(chatRoomId: String, isPublic: Boolean, initVideoCall: Boolean): ChannelFragment =
            ChannelFragment().apply {
                arguments = bundleOf(
                    CHAT_ROOM_ID_ARG to chatRoomId,
                    IS_PUBLIC_ARG to isPublic,
                    START_VIDEO_ARG to initVideoCall,
                )
            }

        /**
         * Opens a chat with one user. eventId may be null and is also passed to the video call
         * screen.
         */
        fun newInstanceForUser(userId: String, eventId: String?, startVideo: Boolean): ChannelFragment =
            ChannelFragment().apply {
                arguments = bundleOf(
                    USER_ID_ARG to userId,
                    EVENT_ID_ARG to eventId,
                    START_VIDEO_ARG to startVideo,
                )
            }
    }
}
