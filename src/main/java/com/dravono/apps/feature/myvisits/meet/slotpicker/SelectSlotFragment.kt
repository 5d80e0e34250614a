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
import com.valsafen.android.internal.injection.y0
import com.valsafen.android.internal.ui.utils.p
import com.valsafen.android.internal.slotpicker.d
import com.valsafen.android.internal.slotpicker.i
import com.valsafen.android.internal.calendar2.h
import com.valsafen.android.internal.calendar2.l
import java.time.LocalDate
import java.time.YearMonth

@com.valsafen.android.internal.ko0.b
class SelectSlotFragment :
    d<com.valsafen.android.internal.te0.k, SelectSlotViewModel>() {

    /**
     * Read once on first use, after the fragment has its arguments; touching it before they are
     * set throws.
     */
    private val args: SelectSlotFragmentArgs by lazy { SelectSlotFragmentArgs.fromBundle(requireArguments()) }

    @com.valsafen.android.internal.sv0.a
    lateinit var slotViewModelFactory: SelectSlotViewModel.SlotViewModelFactory

    private var binding: FragmentSelectSlotsBinding by com.valsafen.android.internal.j80.v.a(this, AdapterResetter)

    private var monthAdapter =
        com.valsafen.android.internal.ue0.a(this, object : h {
            override fun a(newMonth: YearMonth) {
                P2().selectMonth(newMonth)
            }

            override fun b(selected: LocalDate) {
                P2().selectDay(selected)
            }

            override fun c() {
                findNavController().popBackStack(MyVisitsResources.Id.backStackTarget, false)
            }
        })
    private val slotAdapter = l(this, object : com.valsafen.android.internal.ue0.k {
        override fun a() {
            P2().stopSlotFetch()
        }

        override fun o(slotId: String) {
            P2().selectSlot(slotId)
        }
    })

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
            val params = owner.args.requestParams
            // The initial day is the chosen slot's start when one was already picked, otherwise
            // the first available slot's start.
            val selectSlotInitData = i(
                params.firstAvailableSlot.beginsAt,
                (params.selectedSlot ?: params.firstAvailableSlot).beginsAt,
                params.requestTarget.eventId,
                params.selectedSlot,
                params.requestTarget
            )
            // The unchecked cast holds only while this factory is asked for SelectSlotViewModel,
            // which is the sole class requested in I2.
            return subcomponent.create(
                selectSlotInitData
            ) as T
        }
    }

    override fun I2(): SelectSlotViewModel {
        // Passing the fragment's arguments as default state lets the saved-state handle start from
        // the navigation arguments.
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

        val toolbarTitleHandler = activity as? y0
        toolbarTitleHandler?.r(getString(MyVisitsResources.Ids.selectSlotTitle))
        com.valsafen.android.internal.w80.g.d(
            this,
            com.valsafen.android.internal.w80.a.b(args.requestParams.requestTarget.eventId)
        ) { subtitle: CharSequence ->
            (activity as? y0)?.q(subtitle)
        }

        setupRecyclerView()

        P2().state.observe(viewLifecycleOwner, ::handleEvents)
        // On recreation the view model survives with its data, so starting it again would repeat
        // the initial load.
        if (savedInstanceState == null) {
            P2().start()
        }
    }

    override fun V2(state: com.valsafen.android.internal.te0.k) {
        monthAdapter.n(state.e().toList())
        slotAdapter.n(state.f())
    }

    private fun setupRecyclerView() {
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()
        val rvAdapter = ConcatAdapter(config, monthAdapter, slotAdapter)
        val gridLayoutManager = GridLayoutManager(requireContext(), spanCount).apply {
            // slot cells take a single span, every other row fills the whole width
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val type = rvAdapter.getItemViewType(position)
                    // Span size is decided by view type, so this relies on ConcatAdapter not
                    // isolating view types; with isolation the merged types would no longer match
                    // the slot adapter's own.
                    return if (slotAdapter.p(type)) singleSpan else spanCount
                }
            }
        }

        // as many columns as slot cells fit into the list's width
        with(binding.recyclerView) {
            // Width is only valid after layout; until then the column count is set from the first
            // layout pass instead.
            if (isLaidOut && !isLayoutRequested) {
                // Integer division drops the remainder: a 1000 px list with 300 px cells gives 3
                // columns. A list narrower than one cell gives 0.
                gridLayoutManager.spanCount =
                    width / this@SelectSlotFragment.resources.getDimensionPixelSize(MyVisitsResources.DimenIds.slotCellWidth)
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
                        // Removed at once so later size changes do not recompute the column count.
                        v.removeOnLayoutChangeListener(this)
                        gridLayoutManager.spanCount =
                            v.width / this@SelectSlotFragment.resources.getDimensionPixelSize(MyVisitsResources.DimenIds.slotCellWidth)
                    }
                })
            }
        }

        // A threshold of 0 fires only once the last item is visible.
        binding.recyclerView.addOnScrollListener(EndOfListScrollListener(0, this))

        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = rvAdapter
        binding.recyclerView.addItemDecoration(
            p(resources.getDimensionPixelSize(MyVisitsResources.DimenIds.slotSpacing), false) { pos ->
                slotAdapter.p(rvAdapter.getItemViewType(pos))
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
            // A missing layout manager falls through here and is caught by the cast below.
            if (lm != null && lm.getItemCount() == 0) {
                return
            }

            // bail early if the attached layout does not derive from LinearLayoutManager
            val llm = recyclerView.layoutManager as? LinearLayoutManager ?: return


            val visibleItemCount = llm.childCount
            val totalItemCount = llm.itemCount
            val firstVisibleItem = llm.findFirstVisibleItemPosition()

            // Example: first visible 10, 5 children on screen, 15 items in total gives 15 >= 15,
            // so it fires. It can fire on every scroll event while the end stays in view.
            if (firstVisibleItem + visibleItemCount >= totalItemCount - threshold) {
                fragment.P2().stopSlotFetch()
            }
        }
    }

    private fun navigateToSlot(slot: Slot) {
        val argumentSelectPlace = SelectSlotFragmentDirections.actionSelectPlace(
            args.requestParams.requestTarget,
            slot,
            args.flagSuccessNavigation
        )
        findNavController().navigate(argumentSelectPlace)
    }

    private fun handleEvents(slotEvent: SlotEvent) {
        when (slotEvent) {
            is SlotEvent.OpenSelectPlace -> navigateToSlot(slotEvent.slotValue)
        }
    }

    /**
     * Runs when the binding is released, detaching the adapter so the old view tree is not kept
     * alive by it.
     */
    private object AdapterResetter : (FragmentSelectSlotsBinding) -> Unit {
        override fun invoke(binding: FragmentSelectSlotsBinding) {
            binding.recyclerView.adapter = null
        }
    }

    private companion object {
        /**
         * Default column count, used until the measured width replaces it and as the full-row
         * span.
         */
        private const val spanCount = 3
        private const val singleSpan = 1
    }
}
