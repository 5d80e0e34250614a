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
import com.valsafen.android.internal.injection.a
import com.valsafen.android.internal.ui.utils.D0
import com.valsafen.android.internal.ui.utils.G0
import com.valsafen.android.internal.ui.utils.b
import com.valsafen.android.internal.ui.utils.c
import com.valsafen.android.internal.ui.utils.e
import com.valsafen.android.internal.ui.utils.f
import com.valsafen.android.internal.recycler.H

@com.valsafen.android.internal.ko0.b
class EventFragment : com.valsafen.android.internal.jc0.i0<EventViewState, EventViewModel>(),
    com.valsafen.android.internal.j80.d1,
    com.valsafen.android.internal.j80.z0,
    com.valsafen.android.internal.hc0.f {

    private var userTermsDialog: com.valsafen.android.internal.ic0.g? = null
    private var feedbackView: com.valsafen.android.internal.oc0.b? = null

    @com.valsafen.android.internal.sv0.a
    lateinit var navigator: com.valsafen.android.internal.ac0.b
    @com.valsafen.android.internal.sv0.a
    lateinit var actionsHandler: EventNavigator
    @com.valsafen.android.internal.sv0.a
    lateinit var eventFragmentArgsLinkResolver: com.valsafen.android.internal.lc0.b
    @com.valsafen.android.internal.sv0.a
    lateinit var analytics: com.valsafen.android.internal.vi0.b
    @com.valsafen.android.internal.sv0.a
    lateinit var linkValidator: com.valsafen.android.internal.ta0.c
    @com.valsafen.android.internal.sv0.a
    lateinit var config: com.valsafen.android.internal.w30.a

    private val args: EventFragmentArgs by lazy {

        EventFragmentArgs.fromBundle(requireArguments())

    }

    private val adapter = com.valsafen.android.internal.jc0.x(this)
    private var deeplinkResolved = false

    private val coloringHelper = LoginPromptBinder()
    private var lastScreenName: String? = null

    /**
     * Clearing the list adapter when the binding is released stops the RecyclerView from holding
     * the adapter after the view is destroyed.
     */
    internal var binding: com.valsafen.android.internal.fc0.i by a { it.e.adapter = null }







    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The event is selected in onCreate instead of onViewCreated, so recreating the view does
        // not reselect and reload it.
        P2().selectEvent(args.eventId, args.eventSlug)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = com.valsafen.android.internal.fc0.i.d(inflater, container, false)
        return binding.root
    }

    /**
     * Overlay views belong to the view hierarchy, so they are dropped here, letting the next
     * onCreateView start without stale references.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        removeUserTermsDialog()
        removeFeedbackView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        w1().setTitle(getString(com.valsafen.android.internal.ac0.g.r.Hb))
        w1().b(createSubtitle(getDefaultTitle()))

        (binding.e.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.e.layoutManager = LinearLayoutManager(view.context)
        binding.e.adapter = adapter
        binding.d.h.setOnClickListener {
            P2().retryEventLoad()
        }
        binding.d.i.setOnClickListener {
            P2().refreshEventWithCurrentId()
        }
        binding.d.e.setOnClickListener {
            P2().onGuestModeToggled()
        }
        binding.f.setOnClickListener {
            onScanRequested()
        }
        binding.h.setOnRefreshListener {
            P2().refresh()
        }

        // Blocking descendant focus stops child views from taking focus and making the list jump
        // when it rebinds.
        binding.e.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        val scanButton = binding.f
        val recyclerView = binding.e
        // Hide the scan button and the join prompt while scrolling down, show them again otherwise
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A positive dy means the list is scrolling toward later content. The scan button
                // and prompt come back only if the current state still allows them, so scrolling
                // cannot reveal something the state hid.
                if (dy > 0) {
                    binding.c.G0()
                    scanButton.hide()
                } else {
                    if (O2().isScanEnabled) scanButton.show()
                    if (O2().userPrompt is UserPrompt.ShowPrompt) binding.c.D0()
                }
            }
        })
        val handler = EventDetailsEventsHandler(this)
        // The observer is tied to viewLifecycleOwner, so navigation actions are not delivered to a
        // destroyed view.
        P2().actions.observe(viewLifecycleOwner, FunctionObserver(handler))
    }

    override fun T2(coloring: com.valsafen.android.internal.i80.a) {
        super.T2(coloring)
        binding.h.e(coloring)
        coloringHelper.applyColoring(binding, coloring)
        userTermsDialog?.appColoring?.value = coloring
    }

    override fun V2(state: EventViewState) {

        // Redirection runs before the sections are bound, but resolveDeeplink guards against
        // acting on the same link twice.
        if (state.canViewDeeplinkRedirection) resolveDeeplink()

        adapter.K(state.displayMode)
        // Colors are applied only once coloring is known; until then the views keep what T2 or
        // their defaults gave them.
        if (state.coloringState != null) {
            adapter.E(state.coloringState)
            binding.h.e(
                state.coloringState
            )
            binding.f.backgroundTintList =
                ColorStateList.valueOf(state.coloringState.g())
        }

        // The loaded event name replaces the title taken from the arguments; if there is no name
        // yet, the default from the arguments is used.
        w1().b(createSubtitle(state.eventName ?: getDefaultTitle()))

        binding.h.isRefreshing = state.isLoading
        binding.f.isVisible = state.isScanEnabled
        coloringHelper.bindUserPrompt(
            binding,
            state.userPrompt,
            L2().f()
        )

        val id = P2().eventId
        // Screen analytics fire once per event id, and only after the name has loaded, so repeated
        // states for the same event do not log the screen again.
        if (lastScreenName != id && id != null && state.eventName != null) {
            lastScreenName = id
            analytics.g(id)
        }


        state.advertisement?.let(::showAdvertisement)

        adapter.H(state.sections)
        updateUserTerms(state.userTermsDialogState)
        updateFeedback(state.showFeedbackDialog)
    }

    override fun I2(): EventViewModel = ViewModelProvider(this).get(EventViewModel::class.java)

    override fun w1(): Toolbar = binding.b.c.b

    override fun B1() {
        P2().showAdvertisement()
    }

    override fun J(sponsorId: String) {
        P2().handleSponsorClick(sponsorId)
    }

    override fun M0(viewId: String) {
        handleViewAction(viewId)
    }

    override fun k1(userScreenName: String, id: String) {
        P2().onTwitterUserClick(userScreenName, id)
    }

    override fun l1() {
        P2().onTwitterLinkClick()
    }

    override fun s1() {
        P2().onTwitterShareClick()
    }

    override fun t1(universalLink: String) = handleUniversalLink2(universalLink)

    override fun b2() {
        P2().toggleTimezoneSettings()
    }

    override fun d0() {
        P2().fetchTweets()
    }

    // Handles links of the form event/<event slug>/<segment>/<segment>[/<segment>] for the current event
    private fun handleUniversalLink2(url: String): Boolean {
        if (!linkValidator.c(url)) return false
        // Only links under "event/<current event slug>" are handled here. Two segments mean the
        // event itself and are consumed with no navigation; three segments, or any other event's
        // slug, return false so the caller opens the link elsewhere.
        val segments = Uri.parse(url).pathSegments
        if (segments.size < 2) return false
        if (segments.first() != "event" || segments[1] != P2().eventSlug) return false
        if (segments.size == 2) return true
        if (segments.size < 4) return false
        // Segments 2 and 3 are required and segment 4 is optional, so "event/slug/a/b" and
        // "event/slug/a/b/c" both resolve, while anything past the fifth segment is ignored.
        val deeplinkRedirection = com.valsafen.android.internal.lc0.g().a(segments[2], segments[3], segments.getOrNull(4))
        val r = handleRedirection(deeplinkRedirection)
        return r
    }

    private fun openRedirection(
        eventId: String,
        context: Context,
        deeplinkRedirection: com.valsafen.android.internal.lc0.a.a
    ) {
        val intent = when (deeplinkRedirection) {
            is com.valsafen.android.internal.lc0.a.a.a -> {
                navigator.o(
                    context,
                    deeplinkRedirection.d().g(),
                    com.valsafen.android.internal.l50.g.b(eventId, com.valsafen.android.internal.u40.h.b.a),
                    deeplinkRedirection.d().f(),
                    deeplinkRedirection.d().h()
                )
            }

            is com.valsafen.android.internal.lc0.a.a.b -> navigator.h(
                context, com.valsafen.android.internal.ca0.h.b(
                    deeplinkRedirection.d(), null,
                    PersonContext.Event(eventId),
                    com.valsafen.android.internal.ca0.o("", "", null, null, null),
                    null
                )
            )

            is com.valsafen.android.internal.lc0.a.a.c -> navigator.j(
                context,
                deeplinkRedirection.d(),
                ContentContext.Event(eventId)
            )

            is com.valsafen.android.internal.lc0.a.a.d -> navigator.r(
                context,
                deeplinkRedirection.d(),
                eventId
            )
        }
        startActivity(intent)
    }




    internal fun handleEvent(event: EventDetailsDestination): Any = when (event) {
        is EventDetailsDestination.Back -> startActivity(EventAccessDeniedActivity.factory.createIntent(requireContext()))
        is EventDetailsDestination.OpenMap -> openMap(event)
        is EventDetailsDestination.OpenScanActivity -> startActivity(
            ScanActivity.LAUNCHER.newIntent(
                requireContext(),
                ScanParams(
                    ScanMode.QR_CODE,
                    com.valsafen.android.internal.yf0.c(event.eventTitle, event.eventId),
                    com.valsafen.android.internal.yf0.a(event.eventTitle, event.eventId, event.communityId)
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
        val mapIntent = Intent(
            Intent.ACTION_VIEW, Uri.parse(openMapEvent.mapsUriQuery)
        )
        // A missing maps handler is logged instead of crashing the screen.
        try {
            startActivity(Intent.createChooser(mapIntent, null))
        } catch (e: ActivityNotFoundException) {
            com.valsafen.android.internal.r91.b.a.e(e)
        }
    }

    private fun openWebView(
        url: String,
        title: String,
        displayToolbar: Boolean,
        webViewLoadingCacheMode: com.valsafen.android.internal.ca0.t,
        webViewContext: WebViewContext
    ) {
        // A link this fragment can route in-app is consumed here; only unhandled links go on to
        // the web view.
        val shouldBeOpenedInExternalApp = !handleUniversalLink2(url)
        if (shouldBeOpenedInExternalApp) {
            N2().f(
                this,
                url,
                com.valsafen.android.internal.ma0.a1(title, displayToolbar, webViewContext, webViewLoadingCacheMode)
            )
        }
    }

    private fun resolveDeeplink() {
        // The deeplink from the fragment arguments must be followed at most once. The flag is set
        // only once handleRedirection reports success, so a state that arrives before the event id
        // or context is ready leaves it false and a later state retries.
        if (deeplinkResolved) return
        deeplinkResolved = handleRedirection(eventFragmentArgsLinkResolver.a(args))
    }

    private fun handleRedirection(deeplinkRedirection: com.valsafen.android.internal.lc0.a?): Boolean {
        // Without a loaded event id or an attached context the redirection cannot be built, so it
        // reports unhandled rather than throwing.
        val eventId = P2().eventId ?: return false
        val ctx = context ?: return false
        return when (deeplinkRedirection) {
            is com.valsafen.android.internal.lc0.a.a -> {
                openRedirection(eventId, ctx, deeplinkRedirection)
                true
            }

            is com.valsafen.android.internal.lc0.a.b -> P2().handleScreenRedirection(deeplinkRedirection)
            null -> false
        }
    }

    private fun handleViewAction(viewId: String) {
        P2().handleViewAction(viewId)
    }

    private fun showAdvertisement(advertisement: com.valsafen.android.internal.qc0.c) {
        // The view model is told first so the same advertisement is not re-emitted by the next
        // state. The tag lookup keeps a second dialog from stacking when the state is
        // re-delivered, for example after a configuration change.
        P2().dismissAdvertisement()
        if (childFragmentManager.findFragmentByTag(AD_DIALOG_TAG) == null) {
            AdDialogFragment.newInstance(advertisement).show(childFragmentManager, AD_DIALOG_TAG)
        }
    }


    private fun openGroupLink(event: EventDetailsDestination.OpenExhibitorDetails) {
        startActivity(navigator.k(
            requireContext(),
            com.valsafen.android.internal.l50.g.b(event.eventId, com.valsafen.android.internal.u40.h.b.a),
            event.exhibitorIds,
            event.index,
            L2().f().f()
        ))
    }

    private fun onScanRequested() {
        P2().onScanRequested()
    }

    private fun handleWebEvent(event: EventDetailsDestination.UrlDestination) {
        // Each branch returns, so a URL destination that is neither type does nothing.
        if (event is EventDetailsDestination.UrlDestination.WithWebView) return openWebView(
            event.url,
            event.title,
            event.displayToolbar,
            event.webViewLoadingCacheMode,
            WebViewContext.Event2(event.eventId)
        )
        if (event is EventDetailsDestination.UrlDestination.WithExternalApp) return openUrl(event.url)
    }

    private fun openUrl(url: String) {
        com.valsafen.android.internal.ma0.a(requireContext(), url)
    }

    private fun removeFeedbackView() {
        feedbackView?.c()
        feedbackView = null
    }

    private fun removeUserTermsDialog() {
        userTermsDialog?.c()
        userTermsDialog = null
    }

    private fun updateFeedback(showFeedback: Boolean) {
        if (showFeedback) {
            // This keeps a single feedback view attached even when consecutive states keep the
            // flag true.
            if (feedbackView == null) addFeedbackView()

        } else removeFeedbackView()
    }

    private fun updateUserTerms(userTermsDialogState: com.valsafen.android.internal.zc0.p?) {
        // A null state removes the dialog and detaches it from the root.
        if (userTermsDialogState == null) removeUserTermsDialog()
        else {
            // The dialog is created lazily on the first non-null state and then kept; later states
            // only push the current value into it.
            if (userTermsDialog == null) addUserTermsDialog()
            @Suppress("NAME_SHADOWING")
            val userTermsDialog = userTermsDialog
            // The value comes from O2() rather than the parameter, so the dialog shows the view
            // model's current state.
            userTermsDialog?.userTermDialogState?.value = O2().userTermsDialogState
        }
    }

    private fun showBadges(title: String, badges: List<com.valsafen.android.internal.bc0.h>) {
        com.valsafen.android.internal.bc0.c.a(title, badges).show(childFragmentManager, null)
    }

    private fun showMetadata(
        title: String,
        viewId: String,
        eventId: String
    ) {
        com.valsafen.android.internal.cc0.b.a(title, viewId, eventId).show(childFragmentManager, null)
    }

    private fun createSubtitle(subtitle: String): SpannableString {
        // The two-space prefix separates the subtitle text from the leading drawable.
        return subtitle.f(w1().context, com.valsafen.android.internal.ac0.g.h.db, prefix = "  ")
    }

    /**
     * The name passed in the arguments is shown before the event loads; the string resource is the
     * fallback when none was passed.
     */
    private fun getDefaultTitle() = args.eventName ?: getString(com.valsafen.android.internal.ac0.g.r.l4)

    private fun addFeedbackView() {
        feedbackView = com.valsafen.android.internal.oc0.b(binding.root.context).also {
            binding.root.addView(it)
        }
    }

    private fun addUserTermsDialog() {
        userTermsDialog = com.valsafen.android.internal.ic0.g(binding.root.context).apply {
            appColoring.value = L2().f()
            // Confirming and dismissing both go back to the view model, which decides whether the
            // dialog remains through the next userTermsDialogState.
            onContinueClick = { userTermIds -> P2().onUserTermsConfirmed(userTermIds) }
            onUserTermDialogDismissOnClickedOutSideOrOnBackPressed = { P2().checkUserTerms() }
        }.also {
            binding.root.addView(it)
        }
    }

    private companion object {
        private const val AD_DIALOG_TAG = "ad_dialog"
    }

}
