/*
 * Hosts a list of events for the group type passed as a navigation argument, with a search field
 * in the toolbar that can be shown or hidden. onCreate hands the group type to the view model and
 * calls execute() before super.onCreate. Each rendered state decides whether search is visible,
 * and the options menu is rebuilt only when that choice changes. Selecting the search item
 * subscribes to its query-text events, debounced by one second, and each event writes the view
 * model's search query; that subscription is replaced on each selection and disposed in
 * onDestroyView. Tapping an event navigates to its details.
 */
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
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.valsafen.android.internal.community3.EventItem
import com.valsafen.android.internal.eventgroup.EventItemCallbacks
import com.valsafen.android.internal.eventlist.EventListAdapter
import com.valsafen.android.internal.eventlist.EventListItem
import com.valsafen.android.internal.eventlist.EventListViewModel
import com.valsafen.android.internal.eventlist.EventListViewState
import com.valsafen.android.internal.eventlist.HiltPagingListFragment
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.person.MaskStore
import com.valsafen.android.internal.resources.g
import com.valsafen.android.internal.session.LoginState
import com.valsafen.android.internal.ui.utils.hideSoftKeyboard
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

@dagger.hilt.android.AndroidEntryPoint
internal class EventListFragment : HiltPagingListFragment<EventListItem, EventListViewState, EventListViewModel>(), ToolbarProvider, EventItemCallbacks {
    /**
     * createAdapter returns this same instance and the sticky header decoration is built on it, so
     * both act on one list; it gets this fragment as EventItemCallbacks, so taps come back to
     * onEventClick.
     */
    private val listAdapter = EventListAdapter(this)
    @javax.inject.Inject
    lateinit var maskedPersonCommunicator: MaskStore
    /**
     * Read lazily on first use; fromBundle throws if the group type is missing or null, so
     * arguments must be supplied before onCreate runs.
     */
    private val args: EventListFragmentArgs by lazy { EventListFragmentArgs.fromBundle(requireArguments()) }
    private var binding: com.valsafen.android.internal.viewbinding2.FragmentEventListBinding by viewBinding()
    /**
     * onPrepareOptionsMenu reads this to set the item's visibility, and setSearchVisible is the
     * only place that changes it.
     */
    private var searchVisible = true
    /**
     * Kept so a later selection of the item, or onDestroyView, can dispose the running query
     * subscription.
     */
    private var searchDisposable: Disposable? = null

    override fun createViewModel(): EventListViewModel {
        return ViewModelProvider(this).get(EventListViewModel::class.java)
    }

    override fun createAdapter(): EventListAdapter {
        return listAdapter
    }

    /**
     * The keyboard is hidden only on submit, but every debounced event overwrites the query; for
     * example, clearing the field sends an empty string.
     */
    private fun onQueryEvent(event: SearchViewQueryTextEvent) {
        if (event.isSubmitted) {
            view?.hideSoftKeyboard()
        }
        viewModel.searchQuery = event.queryText.toString()
    }

    /**
     * Refresh options menu if search visibility changed
     */
    private fun setSearchVisible(value: Boolean) {
        if (value != searchVisible) {
            searchVisible = value
            activity?.invalidateOptionsMenu()
        }
    }

    override fun onStateRendered(state: EventListViewState) {
        super.onStateRendered(state)
        // The SUGGESTED group never shows search, even when the state enables it; isSearchEnabled
        // true with SUGGESTED gives false.
        setSearchVisible(state.isSearchEnabled && args.eventGroupType != EventGroupType.SUGGESTED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        // The group type is assigned before execute() is called, so the view model already has it
        // when execute() runs.
        viewModel.eventGroupType = args.eventGroupType
        viewModel.execute()

        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(g.n.f, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == g.j.W1) {
            val searchView = item.actionView as? SearchView

            // The previous subscription is disposed first, so selecting the item twice does not
            // leave two streams writing the query.
            searchDisposable?.dispose()
            // debounce passes only the last event after one second without a new one, and it emits
            // on RxJava's computation scheduler by default, so observeOn brings events back to the
            // main thread before views are touched. If the action view is not a SearchView, the
            // safe calls leave the disposable null and nothing is subscribed.
            searchDisposable = searchView?.queryTextChangeEvents()
                ?.debounce(1000L, TimeUnit.MILLISECONDS)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeBy(onNext = ::onQueryEvent)

            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(g.j.W1).isVisible = searchVisible
    }

    override fun onResume() {
        super.onResume()
        viewModel.clearSelectedEvent()
        // The title depends on whether the session is in guest mode and is set again on every
        // resume, so a login change shows up when the user returns.
        getToolbar().setTitle(args.eventGroupType.getTitle(viewModel.getSessionMode() == LoginState.GUEST_MODE))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.addItemDecoration(com.valsafen.android.internal.stickyheader.StickyAdapterItemDecoration(listAdapter))
    }

    override fun onDestroyView() {
        // Disposing here stops debounced events from reaching onQueryEvent after the view is gone;
        // nulling it makes a later dispose a no-op.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): com.valsafen.android.internal.paging.PagingViews {
        // binding is assigned only here, and getToolbar reads it, so the toolbar is available only
        // after createContentView has run.
        binding = com.valsafen.android.internal.viewbinding2.FragmentEventListBinding.inflate(inflater, container, false)
        return with(binding) {
            com.valsafen.android.internal.paging.PagingViews(root, recyclerView, swipeRefresh, errorView)
        }
    }

    override fun getToolbar(): Toolbar = binding.header.toolbar

    override fun onEventClick(event: EventItem) {
        findNavController().navigate(
            EventDetailsActions.create(
                eventId = event.id,
                eventName = event.title
            )
        )
    }
}
