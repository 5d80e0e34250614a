/*
 * Shows offline scans in a list with pull-to-refresh, a sync menu action, and taps that open scan
 * details or a person screen. The view model is refreshed once in onCreate and again on each
 * swipe, and renderState applies each SimplePagingViewState to the adapter, the spinner and the
 * error view. The adapter belongs to the fragment and not the view: onCreateView stores a fresh
 * binding, onViewCreated attaches the adapter, and ClearAdapterAction detaches it. Scan taps send
 * the ids of the scans now in the adapter to OfflineScansActivity, and person taps become a
 * PersonEntity for the injected IntentFactory.
 */
package com.dravono.apps.feature.scan.offline.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.databinding.FragmentListOfflineScansBinding
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.offlinescan.BaseListFragment
import com.valsafen.android.internal.offlinescan3.ListItem
import com.valsafen.android.internal.offlinescan3.OfflineScanListViewModel
import com.valsafen.android.internal.offlinescan3.OfflineScanWrapper
import com.valsafen.android.internal.offlinescan3.ScanListRecyclerAdapter
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.contact.PersonMapper
import com.valsafen.android.internal.resources21.IntentFactory
import com.valsafen.android.internal.scan.R
import com.valsafen.android.internal.ui.utils.applySwipeRefreshColoring
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class OfflineScanListFragment :
    BaseListFragment<SimplePagingViewState<ListItem>, OfflineScanListViewModel>(),
    ToolbarProvider {

    @Inject
    lateinit var navigator: IntentFactory

    /**
     * Built once per fragment instance, so the same adapter is reattached each time a view is
     * created; its two callbacks route taps to the private handlers below.
     */
    private val adapter = ScanListRecyclerAdapter(
        onSinglePersonClicked = ::onSinglePersonClicked,
        onScanClickListener = ::onOfflineScanClicked
    )

    /**
     * onCreateView must assign this before onViewCreated reads it; the delegate is given
     * ClearAdapterAction, which nulls the list's adapter.
     */
    private var binding: FragmentListOfflineScansBinding by viewBinding(ClearAdapterAction)

    override fun createViewModel(): OfflineScanListViewModel =
        ViewModelProvider(this)[OfflineScanListViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called, so the sync
        // item would not appear.
        setHasOptionsMenu(true)
        // Loading starts in onCreate rather than onViewCreated, so it runs once per fragment
        // instance and not on every view recreation.
        viewModel.refresh()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_offline_scans, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentListOfflineScansBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroy() {
        // Runs before super so the view model is asked to delete offline scans only when the
        // fragment itself is destroyed, and not on configuration changes.
        if (activity?.isChangingConfigurations != true) {
            viewModel.deleteOfflineScans()
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The sync item is consumed by returning true; every other item falls through to the
            // superclass.
            R.id.action_sync -> {
                viewModel.syncScans()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getToolbar()?.setTitle(getString(R.string.offline_scans_title))
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        // Swiping reuses the same refresh call as onCreate; the spinner stops only when
        // renderState gets a state with isRefreshing false.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    /**
     * This reads the fragment's current view, so it gives null when there is no view or the layout
     * has no R.id.toolbar, and the title call is then skipped.
     */
    override fun getToolbar(): Toolbar? = view?.findViewById(R.id.toolbar)

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        adapter.setColoring(coloring)
        binding.swipeRefresh.applySwipeRefreshColoring(coloring)
    }

    /**
     * Non-empty items replace the adapter contents and hide the error view. Zero items clear the
     * adapter and show the error view; with isRefreshing true, the spinner also shows.
     */
    override fun renderState(state: SimplePagingViewState<ListItem>) {
        if (state.items.isNotEmpty()) {
            adapter.setItems(state.items)
        }
        binding.swipeRefresh.isRefreshing = state.isRefreshing
        binding.errorView.isVisible = state.items.isEmpty()
        if (state.items.isEmpty()) {
            adapter.setItems(emptyList<ListItem>())
        }
    }

    private fun onOfflineScanClicked(offlineScanWrapper: OfflineScanWrapper) {
        // Only scan rows count, so other rows don't shift the index: with items [X, scanA, scanB]
        // and a tap on scanB, scans is [scanA, scanB] and index 1 is passed.
        val scans = adapter.items.filterIsInstance<OfflineScanWrapper>()
        var selectedScanIndex = scans.indexOf(offlineScanWrapper)
        // If the tapped wrapper is not found by equality, for example after new items replaced the
        // list, the activity opens at the first scan.
        if (selectedScanIndex == -1) {
            selectedScanIndex = 0
        }
        startActivity(
            OfflineScansActivity.createIntentWithScans(
                requireContext(),
                scans.map { wrapper -> wrapper.scanItem.id },
                selectedScanIndex
            )
        )
    }

    /**
     * Event persons and users go through PersonMapper, while contacts are built directly from id,
     * data and status.
     */
    private fun onSinglePersonClicked(person: OfflineScanPerson) {
        val personEntity = when (person) {
            is OfflineScanPerson.EventPerson -> PersonMapper.toEventPersonEntity(person.person)
            is OfflineScanPerson.User -> PersonMapper.toUserEntity(person.user)
            is OfflineScanPerson.Contact -> PersonEntity.ContactEntity(person.contactId, person.data, person.status)
        }
        startActivity(navigator.createPersonIntent(requireContext(), personEntity))
    }
}
