package com.dravono.apps.feature.community.event.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.resources.g
import com.valsafen.android.internal.session.a
import com.valsafen.android.internal.hc0.o
import com.valsafen.android.internal.injection.b
import com.valsafen.android.internal.injection.z0
import com.valsafen.android.internal.ui.utils.U
import com.valsafen.android.internal.person.u
import com.valsafen.android.internal.resources14.b
import com.valsafen.android.internal.resources14.s
import com.valsafen.android.internal.wc0.c
import com.valsafen.android.internal.wc0.d
import com.valsafen.android.internal.wc0.h
import com.valsafen.android.internal.wc0.k
import com.valsafen.android.internal.wc0.l
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.valsafen.android.internal.community3.f
import java.util.concurrent.TimeUnit

@com.valsafen.android.internal.ko0.b
class EventListFragment : k<l, h, d>(), z0, o {
    private val adapter = c(this)
    @com.valsafen.android.internal.sv0.a
    lateinit var maskedPersonCommunicator: u
    private val args: EventListFragmentArgs by lazy { EventListFragmentArgs.fromBundle(requireArguments()) }
    private var binding: com.valsafen.android.internal.t90.v by b()
    private var searchVisible = true

    override fun I2(): d {
        return ViewModelProvider(this).get(d::class.java)
    }

    override fun h3(): c {
        return adapter
    }

    private fun onQueryEvent(event: s) {
        // When the event reports h(), the view's U() runs before the query is forwarded,
        // independent of the text content.
        if (event.h()) {
            view?.U()
        }
        P2().h1(event.f().toString())
    }

    /**
     * Refresh options menu if search visibility changed
     */
    private fun setSearchVisible(value: Boolean) {
        // Only invalidates when the flag actually flips, so repeated state emissions don't rebuild
        // the menu on every render.
        if (value != searchVisible) {
            searchVisible = value
            activity?.invalidateOptionsMenu()
        }
    }

    override fun V2(state: h) {
        super.V2(state)
        // Search is hidden for the suggested group no matter what the state reports, so the menu
        // item only shows for other group types.
        setSearchVisible(state.n() && args.eventGroupType != EventGroupType.SUGGESTED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        // The group type is handed to the view model before super.onCreate, so it is set before
        // the base class's own create work runs.
        P2().g1(args.eventGroupType)
        P2().a()

        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(g.n.f, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == g.j.W1) {
            val searchView = item.actionView as? SearchView

            // Query events are debounced by 1000 ms, so typing several characters within a second
            // sends only the last text to the view model.
            searchView?.b()
                ?.debounce(1000L, TimeUnit.MILLISECONDS)
                ?.subscribeBy(onNext = ::onQueryEvent)

            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Reads the cached flag rather than the state, which is why setSearchVisible must
        // invalidate the menu after changing it.
        menu.findItem(g.j.W1).isVisible = searchVisible
    }

    override fun onResume() {
        super.onResume()
        P2().c1()
        // The title depends on the session mode, so it is recomputed on every resume rather than
        // once at creation.
        w1().setTitle(args.eventGroupType.getTitle(P2().E() == a.GUEST_MODE))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        p3().p(com.valsafen.android.internal.u80.h(h3()))
    }

    override fun t3(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): com.valsafen.android.internal.q80.g {
        // The binding is held in a delegated property; w1() reads it, so the toolbar is only
        // reachable after t3 has inflated the view.
        binding = com.valsafen.android.internal.t90.v.d(inflater, container, false)
        return with(binding) {
            com.valsafen.android.internal.q80.g(root, d_3, e, c_3)
        }
    }

    override fun w1(): Toolbar = binding.b.c_3.b

    override fun z1(event: f) {
        // Opens details for the tapped event, passing its id and title as navigation arguments.
        findNavController().navigate(
            EventDetailsActions.toEventDetails(
                eventId = event.n(),
                eventTitle = event.p()
            )
        )
    }
}
