/*
 * Shows the notifications list as a paged RecyclerView, fed by NotificationsViewModel through the
 * base fragment, with NotificationAdapter reporting taps back through its Callbacks. Request,
 * meeting and rating taps go to the view model, which answers with NotificationEvent values on its
 * actions stream; these become activity launches or the time-conflict bottom sheet. Other taps
 * open screens or navigation destinations directly. The sheet's button results come back through
 * ConflictListener.onAction and go to the view model. Each time the view is created without
 * notification permission, an explainer dialog is shown, and its listener starts the system
 * permission request.
 */
package com.dravono.apps.android.ui.notification

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity
import com.dravono.apps.feature.exhibitors.ExhibitorFragmentFactory
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.dravono.apps.feature.exhibitors.details.ExhibitorCarouselContext
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity
import com.dravono.apps.feature.sessions.rate.RateSessionData
import com.dravono.apps.feature.sessions.rate.SessionRateFragmentArgs
import com.valsafen.android.internal.activity.Activity2
import com.valsafen.android.internal.activity.ActivityItem
import com.valsafen.android.internal.activity.ConnectionActivity
import com.valsafen.android.internal.activity.EventActivity
import com.valsafen.android.internal.activity.ExhibitorActivity
import com.valsafen.android.internal.activity.ExhibitorInfo
import com.valsafen.android.internal.activity.MeetingActivity2
import com.valsafen.android.internal.activity.SessionActivity2
import com.valsafen.android.internal.activity.SessionRateActivity
import com.valsafen.android.internal.activity.SimpleCustomActivity
import com.valsafen.android.internal.activity.UrlActivity
import com.valsafen.android.internal.app.R
import com.valsafen.android.internal.contact.PersonMapper
import com.valsafen.android.internal.databinding.FragmentNotificationsBinding
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.meetingrequest.ConnectionRequest
import com.valsafen.android.internal.meetingrequest.MeetingRequest
import com.valsafen.android.internal.meetingrequest.MeetingRequestData
import com.valsafen.android.internal.meetingrequest.Requester
import com.valsafen.android.internal.meetingrequest.Requester.EventPersonRequester
import com.valsafen.android.internal.meetingrequest.Requester.UserRequester
import com.valsafen.android.internal.notification.BaseNotificationsFragment
import com.valsafen.android.internal.notification2.Header
import com.valsafen.android.internal.notification2.HorizontalRequestGroup
import com.valsafen.android.internal.notification2.NotificationItem
import com.valsafen.android.internal.notification2.NotificationsViewState
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.permissionrequest.NotificationAction
import com.valsafen.android.internal.permissionrequest.PermissionInfoDialogFragment
import com.valsafen.android.internal.resources12.NavigationIntentFactory
import com.valsafen.android.internal.timeconflict.ConflictListener
import com.valsafen.android.internal.timeconflict.DialogAction
import com.valsafen.android.internal.timeconflict.OnClickNegativeButton
import com.valsafen.android.internal.timeconflict.OnClickPositiveButton
import com.valsafen.android.internal.timeconflict.OnDismiss
import com.valsafen.android.internal.timeconflict.TimeConflictBottomSheetFragment
import com.valsafen.android.internal.ui.utils.EventDeepLink
import com.valsafen.android.internal.ui.utils.WebViewParams
import com.valsafen.android.internal.ui.utils.hasNotificationPermission
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsFragment : BaseNotificationsFragment<NotificationItem, NotificationsViewState, NotificationsViewModel>(),
    NotificationAdapter.Callbacks, ToolbarProvider, ConflictListener {

    @Inject
    internal lateinit var navigator: NavigationIntentFactory

    @Inject
    lateinit var deeplinkGenerator: EventDeepLink

    override fun createViewModel(): NotificationsViewModel {
        return ViewModelProvider(this)[NotificationsViewModel::class.java]
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * which registerForActivityResult requires. The granted flag is handed to onPermissionResult.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onPermissionResult)

    /**
     * A single adapter instance lives as long as the fragment, and createAdapter returns that same
     * instance on every call.
     */
    private val notificationAdapter = NotificationAdapter(this, this)
    override fun createAdapter(): NotificationAdapter = notificationAdapter

    // region Callbacks
    override fun onConnectionRequestClicked(connectionRequest: ConnectionRequest) {
        viewModel.onConnectionRequestClicked(connectionRequest.id)
    }

    override fun onMeetingRequestClicked(meetingRequest: MeetingRequest) {
        viewModel.onMeetingRequestClicked(meetingRequest.id)
    }

    override fun onProfileClicked(profile: Requester) {
        // Returns quietly when the fragment is detached, or when the requester yields no chat
        // parameters, for example an event person without a user id.
        val context = context ?: return
        val chatParams = profile.toChatParams() ?: return
        startActivity(ChatRoomActivity.createIntentForUser(context, chatParams.userId, chatParams.eventId, null, false))
    }

    override fun onViewTimeConflictButtonClicked(meetingRequest: MeetingRequest, showActionButtons: Boolean) {
        viewModel.openMeetingRequest(meetingRequest, showActionButtons)
    }

    override fun onRequestAccepted(request: MeetingRequestData) {
        viewModel.onAcceptClicked(request)
    }

    override fun onRequestRejected(request: MeetingRequestData) {
        viewModel.rejectRequest(request.id)
    }

    /**
     * Group actions share the section routing used by headers, so the same id strings apply.
     */
    override fun onGroupActionClicked(group: HorizontalRequestGroup) = navigateToSection(group.id)

    override fun onRatingSubmitted(activity: SessionRateActivity, rating: Float) {
        // Session id, name, the new rating and the activity's existing feedback and current rate
        // are bundled for the rating screen, which also receives the session's event id.
        val rateData = RateSessionData(
            activity.sessionInfo.id,
            activity.sessionInfo.name,
            rating,
            activity.feedback,
            activity.currentRate
        )
        val args = SessionRateFragmentArgs(
            rateData,
            activity.sessionInfo.eventInfo.id
        )
        findNavController().navigate(R.id.rateSession, args.toBundle())
    }

    override fun onMarkSeen(activity: ActivityItem) {
        viewModel.onActivitySeen(activity)
    }

    override fun onPrimaryActionClicked(activity: MeetingActivity2) {
        viewModel.onMeetingActivityActionClicked(activity)
    }

    override fun onDetailsClicked(activity: MeetingActivity2) {
        viewModel.onMeetingActivityDetailsClicked(activity)
    }

    override fun onHeaderClicked(header: Header) = navigateToSection(header.id)

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the cache is cleared before the base class does its own
        // creation work.
        viewModel.clearCache()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // avoid flickering when an item changes
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view never receives each event twice.
        viewModel.actions.observe(viewLifecycleOwner, ::handleEvents)

        // Checked on every view creation, so the explainer comes back after recreation for as long
        // as the permission is still missing.
        if (!requireContext().hasNotificationPermission()) {
            requestNotificationPermission()
        }
    }

    override fun hideErrorView() {
        binding.errorView.visibility = View.GONE
    }

    /**
     * The cleanup lambda detaches the long-lived adapter from the RecyclerView so the adapter does
     * not stay attached to a view that is gone.
     */
    private var binding: FragmentNotificationsBinding by viewBinding { it.recyclerView.adapter = null }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): PagingViews {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        // The base paging code gets the root, the list and the swipe-to-refresh layout, with
        // nothing for the last slot.
        return PagingViews(
            binding.root,
            binding.recyclerView,
            binding.swipeRefresh,
            null
        )
    }

    override fun getToolbar(): Toolbar = binding.contentView.toolbarLayout.toolbarView

    override fun onOpen(activity: ActivityItem) {
        // Meeting activities go through the view model; the other known types open their screen
        // directly; any other activity type is ignored.
        when (activity) {
            is MeetingActivity2 -> viewModel.onMeetingActivityClicked(activity)
            is ConnectionActivity -> openPeopleCarousel(activity.user)
            is UrlActivity -> openWebUrl(activity.url, activity.title)
            is EventActivity -> openEventDeepLink(eventId = activity.event.id)
            is ExhibitorActivity -> openExhibitor(activity.exhibitor)
            is SessionActivity2 -> openSessionCarousel(activity.sessionInfo.id, activity.sessionInfo.eventInfo.id)
            else -> Unit
        }
    }

    private fun Requester.toChatParams(): UserIdAndEventId? {
        // With an event person, a missing user id turns the whole result into null. Otherwise the
        // event id comes from the person context: an Event context gives its eventId and a
        // Community context gives null. A plain user always gets a null event id.
        return when (this) {
            is EventPersonRequester -> UserIdAndEventId(
                userId = simpleEventPerson.userId ?: return null, eventId = when (val context = simpleEventPerson.personContext) {
                    is PersonContext.Community -> null
                    is PersonContext.Event -> context.eventId
                }
            )
            is UserRequester -> UserIdAndEventId(
                userId = simpleUser.userId,
                eventId = null
            )
        }
    }

    override fun showErrorState() {
        binding.errorView.apply {
            isVisible = true

            // With an empty list, the full error is shown with no action button. When items are
            // already shown, the title is blanked and a retry action calls onRefresh, keeping the
            // existing items visible.
            if (listAdapter.itemCount == 0) {
                title = getString(R.string.notifications_error_title)
                message = getString(R.string.notifications_error_message)
                actionText = null
            } else {
                title = ""
                message = getString(R.string.notifications_reload_error_message)
                actionText = getString(R.string.retry)
                onActionClickedListener = { viewModel.onRefresh() }
            }
        }
    }

    /**
     * Re-running showErrorState picks the variant again from the current item count.
     */
    override fun refreshErrorState() {
        showErrorState()
    }

    /**
     * The dialog result for a time conflict comes back here, carrying the meeting id that the
     * request is accepted or declined for.
     */
    override fun onAction(event: DialogAction) {
        // A plain dismiss changes nothing; only the two buttons reach the view model, each with
        // the dialog's meeting id.
        when (event) {
            is OnDismiss -> Unit
            is OnClickNegativeButton -> viewModel.rejectMeeting(event.meetingId)
            is OnClickPositiveButton -> viewModel.acceptMeeting(event.meetingId)
        }
    }

    private fun navigateToSection(sectionId: String) {
        // Only "meeting_requests" and "connection_requests" map to destinations. "activities", or
        // any unknown id such as "foo", gives null directions.
        val directions = when (sectionId) {
            "meeting_requests" -> NotificationsDirections.actionToMeetingRequests()
            "connection_requests" -> NotificationsDirections.actionToConnectionRequests()
            "activities" -> null
            else -> null
        }
        directions?.let(findNavController()::navigate)

        // When there is nowhere to navigate, the header or group action marks every notification
        // as seen, so "activities" acts as a mark-all control.
        if (directions == null) viewModel.markAllAsSeen()
    }

    private fun handleEvents(event: NotificationEvent) {
        when (event) {
            is NotificationEvent.OpenMeeting -> startActivity(
                navigator.createMeetingIntent(
                    requireContext(),
                    event.eventId,
                    event.meetingId,
                    null
                )
            )
            is NotificationEvent.OpenMeetingRequest -> showInfoDialog(event)
            is NotificationEvent.OpenConnectionRequest -> {
                val userToSend = event.requester
                // Connection requests open the same people carousel as tapped connection
                // activities.
                openPeopleCarousel(userToSend)
            }
        }
    }

    private fun openPeopleCarousel(user: Requester) {
        // Each requester kind is mapped to its own person entity before the carousel opens.
        val entity = when (user) {
            is EventPersonRequester -> PersonMapper.toEventPersonEntity(user.simpleEventPerson)
            is UserRequester -> PersonMapper.toUserEntity(user.simpleUser)
        }

        startActivity(PeopleCarouselActivity.createIntent(requireContext(), entity))
    }

    private fun showInfoDialog(event: NotificationEvent.OpenMeetingRequest) {
        // Shown with a null tag, so unlike the permission explainer nothing stops a second sheet
        // from stacking.
        TimeConflictBottomSheetFragment.newInstance(
            event.showActionButtons,
            event.eventId,
            event.meetingId
        ).show(childFragmentManager, null)
    }

    private fun openEventDeepLink(eventId: String) {
        val context = context ?: return
        // The event URL is sent as a VIEW intent aimed explicitly at MainActivity. CLEAR_TOP with
        // NEW_TASK brings an existing MainActivity forward and clears the activities above it,
        // instead of stacking a new copy.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = deeplinkGenerator.buildEventUrl(eventId).toUri()
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            component = ComponentName(context, MainActivity::class.java)
        }
        startActivity(intent)
    }

    private fun openExhibitor(exhibitor: ExhibitorInfo) {
        val directions = NotificationsDirections.actionToExhibitors()
        // The carousel gets a one-item id list with start index 0, so it opens on this exhibitor
        // in its event context.
        val args = ExhibitorsActivity.factoryBundle(
            ExhibitorFragmentFactory.ofIds(
                ExhibitorCarouselContext.Event(exhibitor.eventId),
                listOf(exhibitor.id),
                0
            )
        )
        // Navigates by the action id with a hand-built bundle, so the factory bundle replaces any
        // arguments the directions object would carry.
        findNavController().navigate(directions.actionId, args)
    }

    private fun openSessionCarousel(sessionId: String, eventId: String) {
        val context = context ?: return
        startActivity(ProgramCarouselActivity.createEventIntent(context, sessionId, eventId))
    }

    private fun openWebUrl(url: String, title: String) {
        // The base class's link handler opens the URL, passing the activity title for the web
        // view.
        linkHandler.openLinkFromFragment(
            this,
            url,
            WebViewParams(title)
        )
    }

    private fun onPermissionResult(granted: Boolean) {
    }

    private fun requestNotificationPermission() {
        // Looking up the tag first stops a second explainer from stacking on top when the view is
        // recreated, for example after rotation, while one is already showing; that one reaches
        // this fragment through the listener registered here.
        PermissionInfoDialogFragment.setListeners(childFragmentManager, this, { permission -> permissionLauncher.launch(permission) })
        // setListeners above runs before this check, so a restored explainer is reconnected even
        // when no new one is shown.
        if (childFragmentManager.findFragmentByTag(PERMISSION_INFO_DIALOG_TAG) == null) {
            PermissionInfoDialogFragment.newInstance(
                NotificationAction.POST_NOTIFICATION
            ).show(childFragmentManager, PERMISSION_INFO_DIALOG_TAG)
        }
    }

    internal companion object {
        /**
         * The tag is used both to show the explainer and to detect an already shown one.
         */
        private const val PERMISSION_INFO_DIALOG_TAG = "PERMISSION_INFO_DIALOG_TAG"
    }
}
