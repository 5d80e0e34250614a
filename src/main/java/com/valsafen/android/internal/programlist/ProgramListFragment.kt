/*
 * A fragment page that shows a banner row above the session rows in one ConcatAdapter and relays
 * user actions to its view model. onCreate gives the view model the injected FilterCommunicator
 * before starting the first load; onViewCreated wires the adapters, the scroll-state relay and the
 * one-off event observer. Each rendered state sets the grid flag before the rows are rendered,
 * then submits zero or one banner. Arguments are written by newInstance under the companion's keys
 * and read back by the getters on every access.
 */
package com.valsafen.android.internal.programlist

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity
import com.valsafen.android.internal.apimodel.AggregationBase
import com.valsafen.android.internal.bannerad.AdvertActionHandler
import com.valsafen.android.internal.bannerad.BannerAdvertRecyclerAdapter
import com.valsafen.android.internal.filter.FilterCommunicator
import com.valsafen.android.internal.program.ListItem
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramListRecyclerAdapter
import com.valsafen.android.internal.timeconflict.TimeConflictBottomSheetFragment
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * One page of the program list pager ([ProgramViewPagerAdapter]): the sessions of one day or group of a view, filtered
 * by the sheet of the hosting filter screen, whose [FilterCommunicator] it hands to its view model.
 */
class ProgramListFragment :
    ProgramListBaseFragment<ListItem, ProgramListViewState, ProgramListViewModel>(),
    ProgramListRecyclerAdapter.ProgramListCallbacks {

    @Inject
    lateinit var filterCommunicator: FilterCommunicator

    /**
     * Receives the list's scroll state on every change.
     */
    @Inject
    lateinit var programCommunicator: ViewVisibilityState

    /**
     * Performs the open action of a tapped banner.
     */
    @Inject
    lateinit var advertActionHandler: AdvertActionHandler

    @Inject
    lateinit var viewModelFactory: ProgramListViewModel.Factory

    /**
     * These getters read the arguments on each call and throw when the fragment has no arguments
     * or a value is missing.
     */
    val viewId: String get() = requireNotNull(requireArguments().getString(ARG_VIEW_ID))
    val contentContext: ContentContext get() = RequireParcelableArg(requireArguments(), ARG_CONTENT_CONTEXT) as ContentContext
    val aggregation: AggregationBase get() = RequireSerializableArg(requireArguments(), ARG_AGGREGATION) as AggregationBase
    val day: ZonedDateTime get() = RequireSerializableDateArg(requireArguments(), ARG_DAY) as ZonedDateTime

    /**
     * The fragment itself receives the row callbacks.
     */
    override val adapter = ProgramListRecyclerAdapter(this)

    /** The page's banner advert above the sessions: a tap opens it, its first showing is tracked. */
    private val bannerAdapter by lazy { BannerAdvertRecyclerAdapter(viewModel::onAdClicked, viewModel::onAdViewed) }

    /**
     * Scoped to this fragment, so the same view model is returned as long as the fragment's
     * ViewModelStore lives.
     */
    override fun createViewModel(): ProgramListViewModel =
        ViewModelProvider(this, ProgramListViewModelFactory(this, arguments, this))[ProgramListViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before execute(), so the communicator is in place when loading begins.
        viewModel.filterCommunicator = filterCommunicator
        viewModel.execute()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The banner adapter comes first, so its single row sits above the sessions.
        recyclerView.adapter = ConcatAdapter(bannerAdapter, adapter)
        // While the list is dragged, the day pager holds still.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                programCommunicator.setLoadingState(newState)
            }
        })
        // Observed with the view lifecycle, so events stop when the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner, FunctionDelegateObserver(EventHandlerReference(this) as (Any?) -> Unit))
    }

    override fun onStateRendered(state: ProgramListViewState) {
        // A GRID view shows its sessions as banner cards (the adapter's `selectionEnabled`), made before the rows are submitted.
        adapter.selectionEnabled = state.isGrid
        super.onStateRendered(state)
        // listOfNotNull turns a missing ad into an empty list, which removes the banner row.
        bannerAdapter.submitList(listOfNotNull(state.ad))
    }

    /**
     * Handles the view model's one-off events: opening a banner action, or showing the time
     * conflict sheet for a session.
     */
    fun eventHandler(event: ProgramListEvent) {
        when (event) {
            is ProgramListEvent.AdOpenEvent -> advertActionHandler.handle(this, event.bannerEvent)
            is ProgramListEvent.OpenSessionConflictBottomSheet ->
                TimeConflictBottomSheetFragment.FACTORY.newSessionInstance(event.eventId, event.sessionId)
                    .show(childFragmentManager, null)
        }
    }

    /**
     * A program click toggles the program's bookmark; the view model then swaps the row and may
     * send a conflict event.
     */
    override fun onProgramClick(program: Program) = viewModel.bookmarkProgram(program)

    override fun onProgramSelected(program: Program, allProgram: List<Program>, index: Int) {
        // The carousel opens on the full list, positioned at the selected index.
        startActivity(ProgramCarouselActivity.createProgramsIntent(requireContext(), allProgram, index))
    }

    companion object {
        /**
         * These keys must match those read by the argument getters above.
         */
        private const val ARG_VIEW_ID = "viewId"
        private const val ARG_CONTENT_CONTEXT = "contentContext"
        private const val ARG_AGGREGATION = "aggregation"
        private const val ARG_DAY = "day"

        fun newInstance(
            viewId: String,
            contentContext: ContentContext,
            day: ZonedDateTime,
            aggregation: AggregationBase,
        ): ProgramListFragment = ProgramListFragment().apply {
            // The day is stored as a Serializable ZonedDateTime and the context as a Parcelable,
            // matching how the getters read them back.
            arguments = bundleOf(
                ARG_VIEW_ID to viewId,
                ARG_CONTENT_CONTEXT to contentContext,
                ARG_AGGREGATION to aggregation,
                ARG_DAY to day,
            )
        }
    }
}
