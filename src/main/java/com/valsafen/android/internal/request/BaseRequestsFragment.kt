/*
 * Shows a paged list of meeting and connection requests driven by a view model, under a header
 * whose title counts new requests and which has a filter button. Subclasses supply the title and
 * subtitle resources and the extra list entry shown while a page loads. Taps on adapter items go
 * to the view model; tapping an item also marks it seen and then opens the people carousel or a
 * meeting screen. Each rendered state updates the list, header and retry group, and scrolling to
 * the end asks for the next page.
 */
package com.valsafen.android.internal.request

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.valsafen.android.internal.app.R
import com.valsafen.android.internal.contact.PersonMapper
import com.valsafen.android.internal.databinding.FragmentRequestsBinding
import com.valsafen.android.internal.injection.MvvmFragment
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.meetingrequest.ConnectionRequest
import com.valsafen.android.internal.meetingrequest.MeetingRequest
import com.valsafen.android.internal.meetingrequest.MeetingRequestData
import com.valsafen.android.internal.meetingrequest.MeetingRequestModel
import com.valsafen.android.internal.meetingrequest.Requester
import com.valsafen.android.internal.requests.RequestsAdapter
import com.valsafen.android.internal.resources12.NavigationIntentFactory
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.applyColoring
import javax.inject.Inject

abstract class BaseRequestsFragment<S : RequestsState<*>, VM : RequestsViewModel<*, S>> :
    MvvmFragment<S, VM>(), ToolbarProvider {
    /**
     * Injected, so it cannot be used before injection; only meeting requests use it, to build the
     * meeting intent.
     */
    @Inject
    internal lateinit var navigator: NavigationIntentFactory

    abstract val titleResId: Int

    abstract val subtitleResId: Int

    /**
     * Appended after the real requests only while the next page is loading, so the list ends with
     * this entry during a load.
     */
    abstract val listConfig: MeetingRequestModel

    abstract val canLoadMore: Boolean

    /**
     * Item clicks first mark the request as seen through the view model, then navigate. Decline,
     * accept and more-info clicks only call the view model.
     */
    protected val adapter = RequestsAdapter(
        scope = this,
        onClick = { request ->
            viewModel.markRequestAsSeen(request.id)
            dispatchRequest(request)
        },
        onDeclineClicked = { request ->
            viewModel.performDeclineRequest(request.id)
        },
        onActionButtonClicked = { request ->
            viewModel.performAcceptRequest(request.id)
        },
        onMoreInfoClicked = { request, showActionButtons ->
            viewModel.showRequestDialog(request, showActionButtons)
        }
    )

    /**
     * The callback detaches the adapter from the RecyclerView when the binding is released, so the
     * shared adapter is not left attached to an old view.
     */
    private var binding: FragmentRequestsBinding by viewBinding { it.recyclerView.adapter = null }

    private fun getDisplayWidth(): Int {
        val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        val display = windowManager?.getDefaultDisplay()
        return display?.getWidth() ?: 0
    }

    private fun buildTitle(newCount: Int): String {
        // A zero or negative count gives an empty label. For example, 3 new requests append the
        // plural label formatted with 3 after the title and a space.
        val newCountLabel = if (newCount <= 0) "" else context
            ?.resources
            ?.getQuantityString(R.plurals.ids_android_text_request_connections_filter_results_label, newCount, newCount)
        return getString(titleResId) + " " + newCountLabel
    }

    private fun dispatchRequest(request: MeetingRequestData) {
        // Request types other than the two handled here are ignored, so tapping them only marks
        // them seen.
        when (request) {
            is ConnectionRequest -> openPeopleCarousel(request)
            is MeetingRequest -> openFromRequest(request)
            else -> Unit
        }
    }

    private fun openPeopleCarousel(request: ConnectionRequest) {
        // The exhaustive when turns either kind of requester into the entity the carousel accepts.
        val requester = when (val requesterInfo = request.user) {
            is Requester.UserRequester -> PersonMapper.toUserEntity(requesterInfo.simpleUser)
            is Requester.EventPersonRequester -> PersonMapper.toEventPersonEntity(requesterInfo.simpleEventPerson)
        }
        val intent = PeopleCarouselActivity.createIntent(requireContext(), requester)
        startActivity(intent)
    }

    private fun openFromRequest(request: MeetingRequest) {
        startActivity(navigator.createMeetingIntent(requireContext(), request.eventId, request.meetingId, null))
    }

    private fun updateHeader(newCount: Int, totalCount: Int) {
        binding.headerBinding.name.text = buildTitle(newCount)
        binding.headerBinding.actionButton.text = getString(R.string.ids_android_action_filter)
        // With MIN_COUNT_FOR_FILTER at 1, a total of 0 or 1 hides the filter button and a total of
        // 2 shows it.
        binding.headerBinding.actionButton.isGone = totalCount <= MIN_COUNT_FOR_FILTER
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        binding.headerBinding.actionButton.applyColoring(coloring)
        binding.headerBinding.name.setTextColor(coloring.textColorValue)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRequestsBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        // A threshold of 0 means a load is requested only once the last item is on screen.
        val lastVisibleItemThreshold = 0
        binding.recyclerView.adapter = adapter
        updateHeader(0, 0)
        binding.titleView.setText(subtitleResId)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val itemCount = recyclerView.layoutManager?.itemCount

                // Avoid loading on empty list
                if (itemCount == 0) {
                    return
                }

                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount

                // For example, with the first visible item at 7, 3 children on screen and 10 items
                // in total, 7 + 3 >= 10 - 0, so the next page is requested.
                if (firstVisibleItemPosition + visibleItemCount >= totalItemCount - lastVisibleItemThreshold) {
                    viewModel.loadNextPage()
                }
            }
        })
        // This is the retry button in the retry group, not the header's filter button.
        binding.actionButton.setOnClickListener { viewModel.refresh() }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Both header views stay hidden until the first state is rendered; onStateRendered then
        // shows the name, and updateHeader decides whether the filter button shows.
        binding.headerBinding.actionButton.isGone = true
        binding.headerBinding.name.isGone = true
    }

    override fun onStateRendered(state: S) {
        // The list is rebuilt from each state, so the loading entry disappears as soon as
        // isNextPageLoading turns false.
        val list = if (state.isNextPageLoading) listOf(listConfig) else emptyList()
        adapter.submitList(state.requests + list)
        updateHeader(state.newCount, state.allCount)
        binding.headerBinding.name.isGone = false
        // Retry is offered only when there is an error, no page is loading and no requests are
        // shown.
        binding.retryGroup.isVisible = state.errorMessage != null && !state.isNextPageLoading && state.requests.isEmpty()
    }

    override fun getToolbar(): Toolbar? = view?.findViewById(R.id.toolbar)

    private companion object {
        // Totals at or below this count hide the filter button.
        const val MIN_COUNT_FOR_FILTER = 1
    }
}
