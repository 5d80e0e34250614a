package com.dravono.apps.feature.community.details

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
import com.valsafen.android.internal.resources.g
import com.valsafen.android.internal.community.p
import com.valsafen.android.internal.community.t
import com.valsafen.android.internal.community.x
import com.valsafen.android.internal.hc0.i
import com.valsafen.android.internal.hc0.k
import com.valsafen.android.internal.injection.a
import com.valsafen.android.internal.injection.z0
import com.valsafen.android.internal.ui.utils.a1
import com.valsafen.android.internal.ui.utils.b
import com.valsafen.android.internal.ui.utils.e
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

@com.valsafen.android.internal.ko0.b
class CommunityFragment : x<t, p>(), z0, com.valsafen.android.internal.hc0.d.a {

    /**
     * The flag lives in the companion object, so it outlasts this fragment and every later
     * instance in the same process; the hint appears at most once per process.
     */
    private companion object HintStateHolder {
        private var hintShown = false
    }

    /**
     * The delegate's callback clears the RecyclerView adapter when the binding is released, so the
     * view does not keep holding detailsAdapter, which itself outlives the view.
     */
    private var binding: com.valsafen.android.internal.fc0.f by a { it.e.adapter = null }

    private var eventHintDisposable: com.valsafen.android.internal.cu0.e? = null

    @com.valsafen.android.internal.sv0.a
    lateinit var maskedPersonCommunicator: com.valsafen.android.internal.mf0.u

    @com.valsafen.android.internal.sv0.a
    lateinit var actionsHandler: CommunityNavigator

    /**
     * The adapter is created once per fragment and is reattached to each new view in
     * onViewCreated.
     */
    private val detailsAdapter = com.valsafen.android.internal.hc0.d(this)

    /**
     * The value is read lazily on first use, so requireArguments() is not called before the
     * fragment has its arguments.
     */
    private val eventId by lazy { CommunityFragmentArgs.fromBundle(requireArguments()).communityId }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model receives the id once per fragment creation, before any view exists.
        P2().p0(eventId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = com.valsafen.android.internal.fc0.f.d(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onPause() {
        // A pending hint timer is cancelled here so the dialog never opens while the fragment is
        // not in the foreground.
        eventHintDisposable?.dispose()
        eventHintDisposable = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        L2().i()
        // Data is reloaded on every resume, and pull-to-refresh reuses the same call.
        P2().a()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            e.adapter = detailsAdapter
            e.layoutManager = LinearLayoutManager(view.context)
            f.setOnRefreshListener { P2().a() }
        }
        P2().o0().observe(viewLifecycleOwner, ::handleCommunityEventDetails)
    }

    override fun I2(): p {
        return ViewModelProvider(this).get(p::class.java)
    }

    override fun V2(state: t) {
        binding.f.isRefreshing = state.q()
        // The full-screen loader shows only while a load is running with nothing to display;
        // otherwise the list and its refresh spinner stay visible.
        if (state.q() && state.p().isEmpty()) {
            binding.d.c()
        } else {
            binding.d.b()
        }

        val list = state.p()

        detailsAdapter.H(list)

        // Each new state restarts the two-second countdown, so the hint only appears after the
        // list has stayed unchanged for that long.
        eventHintDisposable?.dispose()
        eventHintDisposable = null
        scheduleEventHint()

        // The toolbar is only set up when the state holds a non-empty value; an empty value leaves
        // the toolbar as it was.
        if (state.o().isNotEmpty()) {
            w1().run {
                title = getString(g.r.O8)
                b(state.o())
            }
        }

        binding.c.visibility = if (state.r()) View.GONE else View.VISIBLE
    }

    override fun T2(coloring: com.valsafen.android.internal.i80.a) {
        super.T2(coloring)
        binding.f.e(coloring)
        detailsAdapter.E(coloring)
    }

    // Shows the event hint two seconds after the list has been rendered.
    private fun scheduleEventHint() {
        // The emission is delivered on the scheduler from zt0.b before displayEventHint touches
        // views, and errors are only logged.
        eventHintDisposable = K2(
            com.valsafen.android.internal.bu0.c.timer(2L, TimeUnit.SECONDS)
                .observeOn(com.valsafen.android.internal.zt0.b.g())
                .subscribeBy(
                    { com.valsafen.android.internal.r91.b.f(it, "Error displaying event hint!") },
                    ::displayEventHint
                )
        )
    }

    // Highlights the first event of the first group once per process.
    private fun displayEventHint() {
        if (hintShown) return
        // The item at position 0 may not be laid out yet; in that case, or if it has an unexpected
        // type, the method returns without setting hintShown, so a later state can try again.
        val firstGroup = binding.e.m0(0)

        val groupContentView = when (firstGroup) {
            is k -> firstGroup.x()
            is i -> firstGroup.x()
            else -> return
        }

        // Only the first item inside the group's nested list is used; any other item type cancels
        // the hint.
        val firstEvent = groupContentView.m0(0) as? com.valsafen.android.internal.hc0.n ?: return

        val location = IntArray(2)
        val eventLocation = IntArray(2)
        firstEvent.itemView.getLocationOnScreen(eventLocation)
        // Both screen positions are measured here, but only the event's view is passed to the
        // dialog.
        binding.f.getLocationOnScreen(location)
        val dialog = com.valsafen.android.internal.w90.m.a(g.m.B3)
        // The dialog is shown before it is anchored to the event view and before its click handler
        // is set.
        dialog.show(childFragmentManager, null)
        dialog.a3(firstEvent.itemView)
        dialog.g3 {
            dialog.dismiss()
            navigateToEvent(firstEvent.p().n(), firstEvent.p().p())
        }

        // The flag is set only after the dialog has actually been shown.
        hintShown = true
    }

    override fun z1(event: com.valsafen.android.internal.zc0.f) {
        navigateToEvent(event.n(), event.p())
    }

    override fun E0(type: EventGroupType) {
        findNavController().navigate(CommunityDetailsDestinations.groupRoute(type))
    }

    override fun w1(): Toolbar = binding.b.c.b

    override fun M0(viewId: String) {
        P2().s0(viewId)
    }

    override fun R1() {
        val title = getString(g.r.Cc)
        // The web view is opened for this fragment's community id, not for an id taken from the
        // state.
        startActivity(WebViewActivity.IntentFactory.newIntent(requireContext(), title, null, true, webViewContext = WebViewContext.Community2(eventId),))
    }

    private fun navigateToEvent(eventId: String, eventName: String) {
        findNavController().navigate(CommunityDetailsDestinations.eventRoute(eventId, eventName = eventName))
    }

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
        // Any other subtype of OpenLinkScreen is silently ignored.
        if (details is CommunityDetailsNavigation.OpenLinkScreen.WithExternalApp) {
            // A url with no matching app makes startActivity throw; no fallback is provided here.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(details.url)))
        } else if (details is CommunityDetailsNavigation.OpenLinkScreen.WithWebView) {
            N2().f(
                this,
                details.url,
                a1(
                    details.label,
                    details.displayToolbar,
                    WebViewContext.Community2(details.communityId),
                    details.webViewLoadingCacheMode
                )
            )
        }
    }
}
