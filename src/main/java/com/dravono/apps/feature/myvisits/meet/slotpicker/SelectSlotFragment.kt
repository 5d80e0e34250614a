/*
 * Shows a scrollable grid with a month calendar row above a list of slot cells. The user picks a
 * day and a slot, then moves on to the place picker. The view model is built by a saved-state
 * factory, which turns the navigation arguments into its initial data and flags that it was just
 * created; onViewCreated reads that flag to decide whether to call start. Calendar and slot
 * callbacks forward taps to the view model. Rendered state is pushed into the two adapters, and
 * navigation events come back through the screen stream to handleEvents. Scrolling to the end of
 * the list asks the view model for more slots.
 */
package com.dravono.apps.feature.myvisits.meet.slotpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.myvisits.MyVisitsResources
import com.dravono.apps.feature.myvisits.databinding.FragmentSelectSlotsBinding
import com.dravono.apps.feature.myvisits.meet.Slot
import com.valsafen.android.internal.calendar2.CalendarCallbacks
import com.valsafen.android.internal.calendar2.CalendarDelegateAdapter
import com.valsafen.android.internal.calendar2.SlotCallbacks
import com.valsafen.android.internal.calendar2.SlotPickerAdapter
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.screencontext.ScreenContext
import com.valsafen.android.internal.screencontext.ScreenContextObserver
import com.valsafen.android.internal.slotpicker.SelectSlotInitData
import com.valsafen.android.internal.slotpicker.SelectSlotState
import com.valsafen.android.internal.ui.utils.SpacingItemDecoration
import java.time.LocalDate
import java.time.YearMonth

@dagger.hilt.android.AndroidEntryPoint
class SelectSlotFragment :
    com.valsafen.android.internal.pe0.b<SelectSlotState, SelectSlotViewModel>() {

    /**
     * Parsed once on first use; requireArguments throws if the fragment was created without
     * arguments.
     */
    private val args: SelectSlotFragmentArgs by lazy { SelectSlotFragmentArgs.fromBundle(requireArguments()) }

    @javax.inject.Inject
    lateinit var slotViewModelFactory: SelectSlotViewModel.SlotViewModelFactory

    /**
     * Set by the factory when it really builds a view model and cleared in onViewCreated, it tells
     * a fresh view model apart from one that ViewModelProvider returns from its store after
     * recreation.
     */
    private var viewModelCreated = false

    private var binding: FragmentSelectSlotsBinding by viewBinding(this, AdapterResetter)

    /**
     * Month header row: month paging and day taps go to the view model, and the button pops back
     * to the back-stack target while keeping that target on the stack.
     */
    private var monthAdapter =
        CalendarDelegateAdapter(this, object : CalendarCallbacks {
            override fun onMonthChanged(newMonth: YearMonth) {
                viewModel.selectMonth(newMonth)
            }

            override fun onDateSelected(selected: LocalDate) {
                viewModel.onDaySelected(selected)
            }

            override fun onButtonClicked() {
                findNavController().popBackStack(MyVisitsResources.Id.backStackTarget, false)
            }
        })
    /**
     * Slot cells below the header; both callbacks only forward to the view model, which decides
     * what state or event follows.
     */
    private val slotAdapter = SlotPickerAdapter(this, object : SlotCallbacks {
        override fun onClearClicked() {
            viewModel.loadMoreSlots()
        }

        override fun onSlotClicked(slotId: String) {
            viewModel.onSlotSelected(slotId)
        }
    })

    /**
     * Builds the view model from the injected factory; ViewModelProvider calls create only when no
     * instance is stored for this fragment yet.
     */
    private class SlotViewModelFactory(
        fragment: Fragment,
        bundle: Bundle?,
        private val owner: SelectSlotFragment
    ) : AbstractSavedStateViewModelFactory(fragment, bundle) {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
        ): T {
            val subcomponent = owner.slotViewModelFactory
            // Raising the flag here is what makes onViewCreated start a view model that is new,
            // even when a saved state bundle exists.
            owner.viewModelCreated = true
            val params = owner.args.requestParams
            // The second date is the selected slot's start when there is one, else the first
            // available slot's; with no selection both dates equal firstAvailableSlot.beginsAt.
            val selectSlotInitData = SelectSlotInitData(
                params.firstAvailableSlot.beginsAt,
                (params.selectedSlot ?: params.firstAvailableSlot).beginsAt,
                params.requestTarget.eventId,
                params.selectedSlot,
                params.requestTarget
            )
            return subcomponent.create(
                selectSlotInitData
            ) as T
        }
    }

    override fun createViewModel(): SelectSlotViewModel {
        // The fragment serves as the saved-state owner, and its arguments become the default
        // values of the SavedStateHandle passed to create.
        val factory = SlotViewModelFactory(this, arguments, this)
        return ViewModelProvider(this, factory)[SelectSlotViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflatedBinding = FragmentSelectSlotsBinding.inflate(inflater, container, false)
        binding = inflatedBinding
        return inflatedBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Activities that don't implement ToolbarTitleHandler get no title or subtitle; the safe
        // cast just yields null.
        val toolbarTitleHandler = activity as? ToolbarTitleHandler
        toolbarTitleHandler?.setTitle(getString(MyVisitsResources.Ids.selectSlotTitle))
        // The subtitle comes from the screen context for the request's event id and is pushed to
        // the toolbar whenever the observer delivers one.
        ScreenContextObserver.observe(
            this,
            ScreenContext.EventId(args.requestParams.requestTarget.eventId)
        ) { subtitle: CharSequence ->
            (activity as? ToolbarTitleHandler)?.setSubtitle(subtitle)
        }

        setupRecyclerView()

        // Bound to the view lifecycle, so events stop reaching handleEvents once this view is
        // destroyed.
        viewModel.screen.observe(viewLifecycleOwner, ::handleEvents)
        // On recreation a surviving view model keeps its data, so starting it again would repeat
        // the initial load; a newly created one still needs it.
        if (savedInstanceState == null || viewModelCreated) {
            // Reset so the flag only reflects the next factory call.
            viewModelCreated = false
            viewModel.start()
        }
    }

    override fun onStateRendered(state: SelectSlotState) {
        // The header is a single row, so it is wrapped in a one-item list for the month adapter.
        monthAdapter.submitList(listOf(state.header))
        slotAdapter.submitList(state.slots)
    }

    private fun setupRecyclerView() {
        // Without isolated view types the concat adapter reports each child's own view types,
        // which lets isSpacedViewType below check them directly.
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()
        val rvAdapter = ConcatAdapter(config, monthAdapter, slotAdapter)
        // Starts with spanCount columns; the measured width replaces that count below.
        val gridLayoutManager = GridLayoutManager(requireContext(), spanCount).apply {
            // slot cells take a single span, every other row fills the whole width
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val type = rvAdapter.getItemViewType(position)
                    return if (slotAdapter.isSpacedViewType(type)) singleSpan else spanCount
                }
            }
        }

        // as many columns as slot cells fit into the list's width
        with(binding.recyclerView) {
            // The width is final only when the list is laid out with no pending layout; otherwise
            // the count is computed at the next layout pass.
            if (isLaidOut && !isLayoutRequested) {
                // Integer division drops the remainder: a 1000 px list with 300 px cells gives 3
                // columns. A list narrower than one cell still gets one column.
                gridLayoutManager.spanCount =
                    (width / this@SelectSlotFragment.resources.getDimensionPixelSize(MyVisitsResources.DimenIds.slotCellWidth)).coerceAtLeast(1)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // Removed first, so the column count is set once and not on every later
                        // layout change.
                        v.removeOnLayoutChangeListener(this)
                        gridLayoutManager.spanCount =
                            (v.width / this@SelectSlotFragment.resources.getDimensionPixelSize(MyVisitsResources.DimenIds.slotCellWidth)).coerceAtLeast(1)
                    }
                })
            }
        }

        // A threshold of 0 asks for more slots only once the last item is reached.
        binding.recyclerView.addOnScrollListener(EndOfListScrollListener(0, this))

        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = rvAdapter
        // Spacing is applied only to items whose view type slotAdapter marks as spaced.
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(resources.getDimensionPixelSize(MyVisitsResources.DimenIds.slotSpacing), false) { pos ->
                slotAdapter.isSpacedViewType(rvAdapter.getItemViewType(pos))
            }
        )
    }

    private class EndOfListScrollListener(
        private val threshold: Int,
        private val fragment: SelectSlotFragment
    ) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // bail early if the list is empty
            val lm = recyclerView.layoutManager
            // A null layout manager falls through to the cast below, which then returns.
            if (lm != null && lm.getItemCount() == 0) {
                return
            }

            // bail early if the attached layout does not derive from LinearLayoutManager
            val llm = recyclerView.layoutManager as? LinearLayoutManager ?: return


            val visibleItemCount = llm.childCount
            val totalItemCount = llm.itemCount
            val firstVisibleItem = llm.findFirstVisibleItemPosition()

            // With 20 items, the first visible at 15 and 5 children attached, 15 + 5 >= 20 - 0
            // triggers a load; with the first visible at 14 it does not.
            if (firstVisibleItem + visibleItemCount >= totalItemCount - threshold) {
                fragment.viewModel.loadMoreSlots()
            }
        }
    }

    /**
     * Carries the request target, the chosen slot and the success flag from this screen's args
     * into the place picker.
     */
    private fun navigateToSlot(slot: Slot) {
        val argumentSelectPlace = ActionSelectPlaces.create(
            args.requestParams.requestTarget,
            slot,
            args.flagSuccessNavigation
        )
        findNavController().navigate(argumentSelectPlace)
    }

    /**
     * OpenSelectPlaceScreen is the only event handled here, and it navigates forward.
     */
    private fun handleEvents(slotEvent: SlotPickerScreen) {
        when (slotEvent) {
            is SlotPickerScreen.OpenSelectPlaceScreen -> navigateToSlot(slotEvent.slot)
        }
    }

    /**
     * Setting the adapter to null unregisters the list from both child adapters, which are
     * fragment fields and outlive each view.
     */
    private object AdapterResetter : (FragmentSelectSlotsBinding) -> Unit {
        override fun invoke(binding: FragmentSelectSlotsBinding) {
            binding.recyclerView.adapter = null
        }
    }

    /**
     * spanCount is both the starting column count and the span used by full-width rows; singleSpan
     * is the width of one slot cell.
     */
    private companion object {
        private const val spanCount = 3
        private const val singleSpan = 1
    }
}
