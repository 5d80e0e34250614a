/*
 * Shows one community's sections in a RecyclerView with swipe-to-refresh, a loader and an offline
 * banner, and routes taps to other screens. The community id from the arguments goes to the view
 * model in onCreate, and both onResume and a swipe call viewModel.execute(). Each rendered state
 * fills the adapter, updates the toolbar and restarts a two-second timer for a one-time overlay
 * hint. Adapter callbacks lead to navigation-graph routes, a web view activity or the view model.
 * Navigation objects are handed to CommunityNavigator, or opened here when they are links.
 */
package com.dravono.apps.feature.community.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.core.ui.web.web.WebViewContext
import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.community.CommunityBaseFragment
import com.valsafen.android.internal.community.CommunityViewState
import com.valsafen.android.internal.community.CommunityViewModel
import com.valsafen.android.internal.eventgroup.HorizontalGroupSectionViewHolder as k
import com.valsafen.android.internal.eventgroup.VerticalGroupSectionViewHolder as i
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.resources.g
import com.valsafen.android.internal.ui.utils.WebViewParams
import com.valsafen.android.internal.ui.utils.applySwipeRefreshColoring
import com.valsafen.android.internal.ui.utils.setToolbarSubtitle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import timber.log.Timber

@dagger.hilt.android.AndroidEntryPoint
internal class CommunityFragment : CommunityBaseFragment<CommunityViewState, CommunityViewModel>(), ToolbarProvider, com.valsafen.android.internal.eventgroup.EventGroupItemAdapter.Callbacks {

    /**
     * The flag lives in the companion, so every instance of this fragment shares it and it is not
     * saved to any Bundle. Once set, the hint stays suppressed for the rest of the process, even
     * across fragment recreation.
     */
    private companion object HintStateHolder {
        private var hintShown = false
    }

    /**
     * The cleanup lambda detaches detailsAdapter from the RecyclerView. The adapter is a fragment
     * field that outlives each view, so without this it would stay bound to a discarded view.
     */
    private var binding: com.valsafen.android.internal.viewbinding2.FragmentCommunityBinding by viewBinding { it.recyclerView.adapter = null }

    /**
     * Holds the pending hint timer, or null when none is pending. It is replaced on each render
     * and cleared in onPause, so at most one timer is tracked at a time.
     */
    private var eventHintDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    @javax.inject.Inject
    lateinit var maskedPersonCommunicator: com.valsafen.android.internal.person.MaskStore

    @javax.inject.Inject
    lateinit var actionsHandler: CommunityNavigator

    /**
     * Created once per fragment and reused across view recreations; the fragment itself receives
     * its click callbacks.
     */
    private val detailsAdapter = com.valsafen.android.internal.eventgroup.EventGroupItemAdapter(this)

    /**
     * Read lazily on first use, so a fragment created without arguments throws from
     * requireArguments() at that point. Despite its name, it holds the community id.
     */
    private val eventId by lazy { CommunityFragmentArgs.fromBundle(requireArguments()).communityId }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onResume, so the id is set before the first execute() call and
        // every load targets this community.
        viewModel.setCommunityId(eventId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = com.valsafen.android.internal.viewbinding2.FragmentCommunityBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onPause() {
        // Cancelling on pause keeps the overlay from appearing while the fragment is not in the
        // foreground. A new timer starts only on the next render.
        eventHintDisposable?.dispose()
        eventHintDisposable = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Coloring is reset and data reloaded on every resume, including on return from any screen
        // opened from here.
        appColoringManager.resetToDefault()
        viewModel.execute()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            recyclerView.adapter = detailsAdapter
            recyclerView.layoutManager = LinearLayoutManager(view.context)
            swipeRefresh.setOnRefreshListener { viewModel.execute() }
        }
        viewModel.viewState.observe(viewLifecycleOwner, ::handleCommunityEventDetails)
    }

    override fun createViewModel(): CommunityViewModel {
        return ViewModelProvider(this).get(CommunityViewModel::class.java)
    }

    override fun onStateRendered(state: CommunityViewState) {
        binding.swipeRefresh.isRefreshing = state.isLoading
        // The full loader shows only when nothing is displayed yet. For example, a refresh with
        // five sections already shown has isLoading true but hides the loader, leaving only the
        // swipe indicator.
        if (state.isLoading && state.sections.isEmpty()) {
            binding.loader.show()
        } else {
            binding.loader.hide()
        }

        val list = state.sections

        detailsAdapter.setItems(list)

        // Restarting the timer makes the hint fire two seconds after the latest render. A burst of
        // states delays it rather than queueing several dialogs.
        eventHintDisposable?.dispose()
        eventHintDisposable = null
        scheduleEventHint()

        // An empty name leaves the toolbar untouched, so the earlier title and subtitle remain.
        if (state.name.isNotEmpty()) {
            getToolbar().run {
                title = getString(g.r.O8)
                setToolbarSubtitle(state.name)
            }
        }

        binding.offlineView.visibility = if (state.isNetworkAvailable) View.GONE else View.VISIBLE
    }

    override fun onColoringChanged(coloring: com.valsafen.android.internal.theme.AppColoring) {
        super.onColoringChanged(coloring)
        binding.swipeRefresh.applySwipeRefreshColoring(coloring)
        detailsAdapter.setColoring(coloring)
    }

    // Shows the event hint two seconds after the list has been rendered.
    private fun scheduleEventHint() {
        // Completable.timer emits on RxJava's computation scheduler. observeOn moves the callback
        // to the main thread, because displayEventHint touches views and the child fragment
        // manager. Errors are only logged, and the subscription is also tied to view destruction.
        eventHintDisposable = (
            io.reactivex.rxjava3.core.Completable.timer(2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    { Timber.e(it, "Error displaying event hint!") },
                    ::displayEventHint
                )
        ).disposeOnDestroyView()
    }

    // Highlights the first event of the first group once per process.
    private fun displayEventHint() {
        if (hintShown) return
        // The page opens with the community's summary, so the first group is the first laid-out
        // group row; with none, the method returns without setting hintShown, so a later state can
        // try again.
        val firstGroup = (0 until detailsAdapter.itemCount).asSequence().map { binding.recyclerView.findViewHolderForAdapterPosition(it) }
            .firstOrNull { it is k || it is i }

        // findViewHolderForAdapterPosition gives null for positions that are not laid out, so only
        // on-screen rows can match. Both accepted holder types expose a nested recyclerView, in
        // which the event row is then sought.
        val groupContentView = when (firstGroup) {
            is k -> firstGroup.recyclerView
            is i -> firstGroup.recyclerView
            else -> return
        }

        // Position 0 of the nested list must be laid out and be an event row; otherwise the method
        // returns and a later render retries.
        val firstEvent = groupContentView.findViewHolderForAdapterPosition(0) as? com.valsafen.android.internal.eventgroup.EventItemViewHolder ?: return

        val location = IntArray(2)
        val eventLocation = IntArray(2)
        firstEvent.itemView.getLocationOnScreen(eventLocation)
        binding.swipeRefresh.getLocationOnScreen(location)
        val dialog = com.valsafen.android.internal.brandeddialog.OverlayDialogFragment.create(g.m.B3)
        dialog.show(childFragmentManager, null)
        dialog.captureSnapshot(firstEvent.itemView)
        // Tapping the overlay dismisses it and opens the highlighted event, just as a normal tap
        // on that row would.
        dialog.clickListener = View.OnClickListener {
            dialog.dismiss()
            navigateToEvent(firstEvent.item.id, firstEvent.item.title)
        }

        hintShown = true
    }

    override fun onEventClick(event: com.valsafen.android.internal.community3.EventItem) {
        navigateToEvent(event.id, event.title)
    }

    override fun onGroupTypeClicked(type: EventGroupType) {
        // Group types navigate inside this navigation graph rather than starting a new activity.
        findNavController().navigate(CommunityDetailsDestinations.groupRoute(type))
    }

    override fun getToolbar(): Toolbar = binding.header.toolbar

    override fun onViewClicked(viewId: String) {
        viewModel.onViewAction(viewId)
    }

    override fun onLearnMoreClicked() {
        val title = getString(g.r.Cc)
        // The web view is tagged with this fragment's own community id, not one taken from a view
        // state.
        startActivity(WebViewActivity.IntentFactory.newIntent(requireContext(), title, null, true, webViewContext = WebViewContext.Community(eventId),))
    }

    private fun navigateToEvent(eventId: String, eventName: String) {
        findNavController().navigate(CommunityDetailsDestinations.eventRoute(eventId, eventName = eventName))
    }

    /**
     * Maps each navigation variant to one CommunityNavigator call, except links, which are opened
     * by handleDetailsAction in this fragment.
     */
    private fun handleCommunityEventDetails(communityEventDetails: CommunityDetailsNavigation) {
        when (communityEventDetails) {
            is CommunityDetailsNavigation.OpenExhibitorsScreen -> {
                actionsHandler.openEvent(requireContext(), communityEventDetails)
            }

            is CommunityDetailsNavigation.OpenMyCommunityScreen -> {
                actionsHandler.openGroup(requireContext(), communityEventDetails)
            }

            is CommunityDetailsNavigation.OpenProductsScreen -> {
                actionsHandler.openEventLink(requireContext(), communityEventDetails)
            }

            is CommunityDetailsNavigation.OpenPeopleListScreen -> {
                actionsHandler.openContent(requireContext(), communityEventDetails)
            }

            is CommunityDetailsNavigation.OpenLinkScreen -> {
                handleDetailsAction(communityEventDetails)
            }

            is CommunityDetailsNavigation.OpenSessionListScreen -> {
                actionsHandler.openCommunityEvent(requireContext(), communityEventDetails)
            }
        }
    }

    private fun handleDetailsAction(details: CommunityDetailsNavigation.OpenLinkScreen) {
        // External links go through ACTION_VIEW to another app. Web-view links go through
        // linkHandler with their label, toolbar flag, community context and cache mode. Any other
        // OpenLinkScreen subtype does nothing.
        if (details is CommunityDetailsNavigation.OpenLinkScreen.WithExternalApp) {
            // A url with no matching app is only logged; no fallback is provided here.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(details.url)))
            } catch (e: ActivityNotFoundException) {
                Timber.e(e, "No app found to open link!")
            }
        } else if (details is CommunityDetailsNavigation.OpenLinkScreen.WithWebView) {
            linkHandler.openLinkFromFragment(
                this,
                details.url,
                WebViewParams(
                    details.label,
                    details.displayToolbar,
                    WebViewContext.Community(details.communityId),
                    details.webViewLoadingCacheMode
                )
            )
        }
    }
}
