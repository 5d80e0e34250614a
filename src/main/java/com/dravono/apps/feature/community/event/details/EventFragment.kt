/*
 * Shows one event's details as a scrolling list driven by the view model's state, and turns the
 * view model's navigation actions into activities, dialogs and web pages. onCreate selects the
 * event before any view exists, onViewCreated wires the list, buttons and action observer, and
 * each new state then passes through onStateRendered to update the toolbar, list, scan button,
 * prompts and overlays. A pending deep link from the fragment arguments is tried on each render
 * the state allows until one attempt succeeds. Universal links that point at the current event are
 * resolved inside the app, and any other link goes to the shared link handler. The user-terms and
 * feedback overlays are Compose views added to the binding root while the state asks for them, and
 * they are removed when the view is destroyed.
 */
package com.dravono.apps.feature.community.event.details

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.data.model.ScanMode
import com.dravono.apps.core.ui.web.web.WebViewContext
import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.feature.scan.base.ScanActivity
import com.dravono.apps.feature.scan.base.ScanParams
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.injection.UniversalLinkHandler
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.ui.utils.applySwipeRefreshColoring
import com.valsafen.android.internal.ui.utils.fadeIn
import com.valsafen.android.internal.ui.utils.fadeOut
import com.valsafen.android.internal.ui.utils.removeFromParent
import com.valsafen.android.internal.ui.utils.setToolbarSubtitle
import com.valsafen.android.internal.ui.utils.withLeadingIcon
import timber.log.Timber

/**
 * Hilt injects the fields marked with Inject before onCreate runs, so every lateinit dependency
 * below is ready in all lifecycle callbacks.
 */
@dagger.hilt.android.AndroidEntryPoint
class EventFragment : com.valsafen.android.internal.eventdetails.HiltEventFragmentBase<EventViewState, EventViewModel>(),
    UniversalLinkHandler,
    ToolbarProvider,
    com.valsafen.android.internal.eventgroup.SponsorCallbacks {

    /**
     * Overlay attached to binding.root only while the state holds a non-null terms dialog state;
     * null means nothing is attached.
     */
    private var userTermsDialog: com.valsafen.android.internal.eventcomponent.UserTermsComposeView? = null
    /**
     * Feedback overlay attached while the state's showFeedbackDialog flag is true; null means it
     * is not on screen.
     */
    private var feedbackView: com.valsafen.android.internal.feedback2.FeedbackComponentComposeView? = null

    @javax.inject.Inject
    lateinit var navigator: com.valsafen.android.internal.resources.ActivityNavigator
    @javax.inject.Inject
    lateinit var actionsHandler: EventNavigator
    @javax.inject.Inject
    internal lateinit var eventFragmentArgsLinkResolver: com.valsafen.android.internal.link.ExhibitorDestinationMapper
    @javax.inject.Inject
    lateinit var analytics: com.valsafen.android.internal.tracking.TrackingEventTracker
    @javax.inject.Inject
    lateinit var linkValidator: com.valsafen.android.internal.linkvalidator.LinkValidator
    @javax.inject.Inject
    lateinit var config: com.valsafen.android.internal.config.AppConfig2

    /**
     * requireArguments throws when no bundle was set, so the first access, in onCreate, needs the
     * navigation arguments to be present already.
     */
    private val args: EventFragmentArgs by lazy {

        EventFragmentArgs.fromBundle(requireArguments())

    }

    /**
     * Created once per fragment instance and kept across view recreation; the fragment itself
     * receives the item callbacks.
     */
    private val adapter = com.valsafen.android.internal.eventdetails.EventListAdapter(this)
    /**
     * Becomes true only after handleRedirection reports the link as handled, so a failed attempt
     * is retried on a later render.
     */
    private var deeplinkResolved = false

    private val coloringHelper = LoginPromptBinder()
    /**
     * Holds the last event id sent to analytics, which stops every render from tracking the same
     * screen view again.
     */
    private var lastScreenName: String? = null

    /**
     * The cleanup lambda detaches the adapter so the destroyed RecyclerView no longer references
     * the long-lived adapter.
     */
    internal var binding: com.valsafen.android.internal.viewbinding2.FabRefreshListBinding by viewBinding { it.list.adapter = null }







    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, not per view, so a view recreated from the back stack
        // keeps the already selected event.
        viewModel.selectEvent(args.eventId, args.eventSlug)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = com.valsafen.android.internal.viewbinding2.FabRefreshListBinding.inflateWithParent(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The overlays belong to the destroyed root view; the next render adds them again if the
        // state still asks for them.
        removeUserTermsDialog()
        removeFeedbackView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getToolbar().setTitle(getString(com.valsafen.android.internal.ac0.g.r.Hb))
        // Starts with the argument name or the default string, and onStateRendered replaces it
        // once the state carries an event name.
        getToolbar().setToolbarSubtitle(createSubtitle(getDefaultTitle()))

        (binding.list.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.list.layoutManager = LinearLayoutManager(view.context)
        binding.list.adapter = adapter
        // Each button only forwards to the view model; the resulting state or action drives any
        // visible change.
        binding.includedBinding.secondaryButton.setOnClickListener {
            viewModel.openEventWithCurrentId()
        }
        binding.includedBinding.tertiaryButton.setOnClickListener {
            viewModel.refreshEventWithCurrentId()
        }
        binding.includedBinding.primaryButton.setOnClickListener {
            viewModel.onGuestModeToggled()
        }
        binding.fab.setOnClickListener {
            onScanRequested()
        }
        binding.refreshLayout.setOnRefreshListener {
            // Reloading sets isLoading in the state, which in turn drives the spinner in
            // onStateRendered.
            viewModel.execute()
        }

        // The list itself can take focus, but none of its item views can.
        binding.list.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        val scanButton = binding.fab
        val recyclerView = binding.list
        // Hide the scan button and the join prompt while scrolling down, show them again otherwise
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // A positive dy means the content moves toward the end, which hides both views. Any
            // other dy, zero included, shows them again, but only if the current state allows it.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    binding.card.fadeOut()
                    scanButton.hide()
                } else {
                    if (state.isScanEnabled) scanButton.show()
                    if (state.userPrompt is UserPrompt.ShowPrompt) binding.card.fadeIn()
                }
            }
        })
        val handler = EventDetailsEventsHandler(this)
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, so
        // the handler never touches a stale binding.
        viewModel.actions.observe(viewLifecycleOwner, handler)
    }

    override fun onColoringChanged(coloring: com.valsafen.android.internal.theme.AppColoring) {
        super.onColoringChanged(coloring)
        binding.refreshLayout.applySwipeRefreshColoring(coloring)
        coloringHelper.applyColoring(binding, coloring)
        // Only an attached terms overlay is recoloured; one created later picks up the colouring
        // in addUserTermsDialog.
        userTermsDialog?.appColoring?.value = coloring
    }

    override fun onStateRendered(state: EventViewState) {

        // The deep link is tried before the list is filled, and only when the state says the view
        // can handle redirection.
        if (state.canViewHandleDeeplinkRedirection) resolveDeeplink()

        adapter.setDisplayMode(state.displayMode)
        // A null colouring leaves the adapter, spinner and scan button with the colours they
        // already had.
        if (state.coloring != null) {
            adapter.setColoring(state.coloring)
            binding.refreshLayout.applySwipeRefreshColoring(
                state.coloring
            )
            binding.fab.backgroundTintList =
                ColorStateList.valueOf(state.coloring.secondaryColor)
        }

        // If the state has no event name yet, the default title stays in place.
        getToolbar().setToolbarSubtitle(createSubtitle(state.eventName ?: getDefaultTitle()))

        binding.refreshLayout.isRefreshing = state.isLoading
        binding.fab.isVisible = state.isScanEnabled
        coloringHelper.bindUserPrompt(
            binding,
            state.userPrompt,
            appColoringManager.getColoring()
        )

        val id = viewModel.eventId
        // The id comes from the view model and not from the state. For example, with id "A" and no
        // name yet, nothing is tracked; on the first render that has a name, "A" is tracked once
        // and later renders skip it; if the id becomes "B", it is tracked once again.
        if (lastScreenName != id && id != null && state.eventName != null) {
            lastScreenName = id
            analytics.trackEventShow(id)
        }


        // A non-null advertisement opens the ad dialog; showAdvertisement reports the dismissal to
        // the view model first.
        state.advertisement?.let(::showAdvertisement)

        // The list is updated last, after the display mode and colouring, so the new items are
        // bound with the current settings.
        adapter.setItems(state.sections)
        updateUserTerms(state.userTermsDialogState)
        updateFeedback(state.showFeedbackDialog)
    }

    override fun createViewModel(): EventViewModel = ViewModelProvider(this).get(EventViewModel::class.java)

    override fun getToolbar(): Toolbar = binding.header.inner.toolbar

    override fun onAddressClicked() {
        viewModel.showAdvertisement()
    }

    override fun onSponsorClicked(sponsorId: String) {
        viewModel.handleSponsorClick(sponsorId)
    }

    override fun onViewClicked(viewId: String) {
        handleViewAction(viewId)
    }

    override fun onTwitterTweetClicked(userScreenName: String, id: String) {
        viewModel.onTwitterUserClick(userScreenName, id)
    }

    override fun onTwitterSeeCommonTweetsClicked() {
        viewModel.onTwitterLinkClick()
    }

    override fun onTwitterSeeMoreClicked() {
        viewModel.onTwitterShareClick()
    }

    override fun handleUniversalLink(universalLink: String) = handleUniversalLink2(universalLink)

    override fun onTimezoneSwitchClicked() {
        viewModel.toggleTimezoneSettings()
    }

    override fun onTwitterRetryClicked() {
        viewModel.fetchTweets()
    }

    // Handles links of the form event/<event slug>/<segment>/<segment>[/<segment>] for the current event
    private fun handleUniversalLink2(url: String): Boolean {
        // Only validated universal links are considered. Their path segments must begin with
        // "event" and the current event's slug.
        if (!linkValidator.isUniversalLink(url)) return false
        val segments = Uri.parse(url).pathSegments
        if (segments.size < 2) return false
        if (segments.first() != "event" || segments[1] != viewModel.getEventSlug()) return false
        // Exactly two segments, as in event/<slug>, point at the event already on screen, so the
        // link counts as handled without navigating.
        if (segments.size == 2) return true
        // Three segments are rejected. Four or five segments become a destination, and a missing
        // fifth segment is passed as null.
        if (segments.size < 4) return false
        val deeplinkRedirection = com.valsafen.android.internal.link.LinkFactory().createLink(segments[2], segments[3], segments.getOrNull(4))
        val r = handleRedirection(deeplinkRedirection)
        return r
    }

    private fun openRedirection(
        eventId: String,
        context: Context,
        deeplinkRedirection: com.valsafen.android.internal.link.Destination.Details
    ) {
        // Each detail type builds its own intent, and the current eventId scopes the target to
        // this event.
        val intent = when (deeplinkRedirection) {
            is com.valsafen.android.internal.link.Destination.Details.ExhibitorDetails -> {
                navigator.createExhibitorIntent(
                    context,
                    deeplinkRedirection.details.exhibitorId,
                    com.valsafen.android.internal.exhibitor3.BookmarkTarget.EventBookmark(eventId, com.valsafen.android.internal.model3.Bookmark.Default),
                    deeplinkRedirection.details.autoBookmarkAfterLoad,
                    deeplinkRedirection.details.redirectionSource
                )
            }

            is com.valsafen.android.internal.link.Destination.Details.PersonDetails -> navigator.createProfileIntent(
                context, com.valsafen.android.internal.contact.PersonEntity.EventPersonEntity(
                    deeplinkRedirection.personId, null,
                    PersonContext.Event(eventId),
                    com.valsafen.android.internal.contact.SimplePersonData("", "", null, null, null),
                    null
                )
            )

            is com.valsafen.android.internal.link.Destination.Details.ProductDetails -> navigator.createProductIntent(
                context,
                deeplinkRedirection.productId,
                ContentContext.Event(eventId)
            )

            is com.valsafen.android.internal.link.Destination.Details.SessionDetails -> navigator.createProgramIntent(
                context,
                deeplinkRedirection.sessionId,
                eventId
            )
        }
        startActivity(intent)
    }




    /**
     * Returns Any because the branches produce different result types, such as Unit from
     * startActivity and a Boolean from navigateUp.
     */
    internal fun handleEvent(event: EventDetailsDestination): Any = when (event) {
        is EventDetailsDestination.Back -> startActivity(EventAccessDeniedActivity.createIntent(requireContext()))
        is EventDetailsDestination.OpenMap -> openMap(event)
        is EventDetailsDestination.OpenScanActivity -> startActivity(
            ScanActivity.newInstance(
                requireContext(),
                ScanParams(
                    ScanMode.QR_CODE,
                    com.valsafen.android.internal.scanactions.QrCodeParams(event.eventTitle, event.eventId),
                    com.valsafen.android.internal.scanactions.CardScanParams(event.eventTitle, event.eventId, event.communityId)
                )
            )
        )

        is EventDetailsDestination.UrlDestination -> handleWebEvent(event)

        is EventDetailsDestination.OpenChatRoom -> actionsHandler.openEvent(requireContext(), event)
        is EventDetailsDestination.OpenExhibitors -> actionsHandler.openEventWithBundle(requireContext(), event)
        is EventDetailsDestination.OpenMapScreen -> actionsHandler.openContent(requireContext(), event)
        is EventDetailsDestination.OpenMyVisit -> actionsHandler.openSchedule(requireContext(), event)
        is EventDetailsDestination.OpenPeople -> actionsHandler.openContentContext(requireContext(), event)
        is EventDetailsDestination.OpenPlanning -> actionsHandler.openContentOrPrompt(requireContext(), event)
        is EventDetailsDestination.ShowBadge -> showBadges(event.title, event.badges)
        is EventDetailsDestination.OpenProducts -> actionsHandler.openFeature(requireContext(), event)
        is EventDetailsDestination.Dismiss -> findNavController().navigateUp()
        is EventDetailsDestination.OpenExhibitorDetails -> openGroupLink(event)
        is EventDetailsDestination.ShowExportTemplateBadge -> showMetadata(
            event.title,
            event.viewId,
            event.eventId
        )
    }

    private fun openMap(openMapEvent: EventDetailsDestination.OpenMap) {
        // Wraps the query URI in a chooser so the user can pick the maps app.
        val mapIntent = Intent(
            Intent.ACTION_VIEW, Uri.parse(openMapEvent.mapsUriQuery)
        )
        try {
            startActivity(Intent.createChooser(mapIntent, null))
        } catch (e: ActivityNotFoundException) {
            // If no activity can handle the map intent, the failure is only logged and the screen
            // stays as it is.
            Timber.e(e)
        }
    }

    private fun openWebView(
        url: String,
        title: String?,
        displayToolbar: Boolean,
        webViewLoadingCacheMode: com.valsafen.android.internal.contact.FetchPolicy,
        webViewContext: WebViewContext
    ) {
        // The URL goes to the link handler only when handleUniversalLink2 does not resolve it
        // within this event.
        val shouldBeOpenedInExternalApp = !handleUniversalLink2(url)
        if (shouldBeOpenedInExternalApp) {
            linkHandler.openLinkFromFragment(
                this,
                url,
                com.valsafen.android.internal.ui.utils.WebViewParams(title, displayToolbar, webViewContext, webViewLoadingCacheMode)
            )
        }
    }

    private fun resolveDeeplink() {
        // Once a redirection succeeds, later renders skip the mapping entirely.
        if (deeplinkResolved) return
        deeplinkResolved = handleRedirection(eventFragmentArgsLinkResolver.map(args))
    }

    private fun handleRedirection(deeplinkRedirection: com.valsafen.android.internal.link.Destination?): Boolean {
        // Without an event id or an attached context this returns false, which leaves
        // resolveDeeplink free to retry later.
        val eventId = viewModel.eventId ?: return false
        val ctx = context ?: return false
        // Detail destinations always count as handled. For View2, the view model decides, and a
        // null destination means there is nothing to do.
        return when (deeplinkRedirection) {
            is com.valsafen.android.internal.link.Destination.Details -> {
                openRedirection(eventId, ctx, deeplinkRedirection)
                true
            }

            is com.valsafen.android.internal.link.Destination.View2 -> viewModel.handleScreenRedirection(deeplinkRedirection)
            null -> false
        }
    }

    private fun handleViewAction(viewId: String) {
        viewModel.handleViewAction(viewId)
    }

    private fun showAdvertisement(advertisement: com.valsafen.android.internal.eventcontent.Advertisement) {
        viewModel.dismissAdvertisement()
        // The tag check keeps repeated renders from stacking more than one ad dialog.
        if (childFragmentManager.findFragmentByTag(AD_DIALOG_TAG) == null) {
            AdDialogFragment.newInstance(advertisement).show(childFragmentManager, AD_DIALOG_TAG)
        }
    }


    private fun openGroupLink(event: EventDetailsDestination.OpenExhibitorDetails) {
        // The cast throws ClassCastException if the injected navigator does not also implement
        // ExtraIntentFactory.
        startActivity((navigator as com.valsafen.android.internal.extra.ExtraIntentFactory).createExhibitorFragmentIntent(
            requireContext(),
            com.valsafen.android.internal.exhibitor3.BookmarkTarget.EventBookmark(event.eventId, com.valsafen.android.internal.model3.Bookmark.Default),
            event.exhibitorIds,
            event.index,
            appColoringManager.getColoring().secondaryColor
        ))
    }

    private fun onScanRequested() {
        viewModel.openCommunityScreen()
    }

    private fun handleWebEvent(event: EventDetailsDestination.UrlDestination) {
        // Only the WebView and external-app variants are handled here; any other UrlDestination
        // does nothing.
        if (event is EventDetailsDestination.UrlDestination.WithWebView) return openWebView(
            event.url,
            event.title,
            event.displayToolbar,
            event.webViewLoadingCacheMode,
            WebViewContext.Event(event.eventId)
        )
        if (event is EventDetailsDestination.UrlDestination.WithExternalApp) return openUrl(event.url)
    }

    private fun openUrl(url: String) {
        com.valsafen.android.internal.ui.utils.openUrl(requireContext(), url)
    }

    private fun removeFeedbackView() {
        // Detaching and clearing the field lets updateFeedback add a fresh view later.
        feedbackView?.removeFromParent()
        feedbackView = null
    }

    private fun removeUserTermsDialog() {
        userTermsDialog?.removeFromParent()
        userTermsDialog = null
    }

    /**
     * Safe to call on every render: the view is added only when it is missing and removed only
     * while the flag is false.
     */
    private fun updateFeedback(showFeedback: Boolean) {
        if (showFeedback) {
            if (feedbackView == null) addFeedbackView()

        } else removeFeedbackView()
    }

    private fun updateUserTerms(userTermsDialogState: com.valsafen.android.internal.community3.UserTermsDialogState?) {
        // A null dialog state removes the overlay, and a non-null one ensures it exists.
        if (userTermsDialogState == null) removeUserTermsDialog()
        else {
            if (userTermsDialog == null) addUserTermsDialog()
            @Suppress("NAME_SHADOWING")
            val userTermsDialog = userTermsDialog
            // The value pushed into the overlay is read from the fragment's current state rather
            // than from the parameter.
            userTermsDialog?.userTermDialogState?.value = state.userTermsDialogState
        }
    }

    private fun showBadges(title: String, badges: List<com.valsafen.android.internal.badge.BadgeViewData>) {
        // Shown without a tag, so unlike the ad dialog there is no check for a copy already on
        // screen.
        com.valsafen.android.internal.badge.BadgeDialogFragment.newInstance(title, badges).show(childFragmentManager, null)
    }

    private fun showMetadata(
        title: String,
        viewId: String,
        eventId: String
    ) {
        com.valsafen.android.internal.exporttemplatebadge.ExportTemplateBadgeDialogFragment.newInstance(title, viewId, eventId).show(childFragmentManager, null)
    }

    private fun createSubtitle(subtitle: String): SpannableString {
        // Puts the leading icon before the text and separates the two with two spaces.
        return subtitle.withLeadingIcon(getToolbar().context, com.valsafen.android.internal.ac0.g.h.db, prefix = "  ")
    }

    /**
     * Falls back to a fixed string resource when the arguments carry no event name.
     */
    private fun getDefaultTitle() = args.eventName ?: getString(com.valsafen.android.internal.ac0.g.r.l4)

    private fun addFeedbackView() {
        // Added as the last child of the root view, so the overlay draws above the list.
        feedbackView = com.valsafen.android.internal.feedback2.FeedbackComponentComposeView(binding.root.context).also {
            binding.root.addView(it)
        }
    }

    private fun addUserTermsDialog() {
        // The overlay starts with the current colouring; later changes reach it through
        // onColoringChanged.
        userTermsDialog = com.valsafen.android.internal.eventcomponent.UserTermsComposeView(binding.root.context).apply {
            appColoring.value = appColoringManager.getColoring()
            // Confirming passes the chosen term ids to the view model, and dismissing by tapping
            // outside or pressing back makes the view model check the terms again.
            onContinueClick = { userTermIds -> viewModel.onUserTermsConfirmed(userTermIds) }
            onUserTermDialogDismissOnClickedOutSideOrOnBackPressed = { viewModel.checkUserTerms() }
        }.also {
            binding.root.addView(it)
        }
    }

    private companion object {
        /**
         * The tag under which showAdvertisement looks for an ad dialog before showing a new one.
         */
        private const val AD_DIALOG_TAG = "ad_dialog"
    }

}
