/*
 * Displays a program as a swipeable pager with one page per item, and a tab strip on top whose
 * custom tab views come from ProgramViewPagerAdapter. onCreate reads the navigation arguments,
 * initializes the view model and schedules a pager reset. onViewCreated wires the adapter, tabs,
 * toolbar menu and communicator streams. onStateRendered turns each ProgramFilterViewState into
 * shimmer, error, tab-visibility and tab-mode changes, then pushes the items into the adapter.
 * resetPagerInternal remembers the date of the current page and rebuilds the pages, and
 * findInitialPagePosition uses that remembered date, today or a later date to choose a page.
 */
package com.dravono.apps.feature.sessions.list

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.widget.SwapTextView
import com.dravono.feature.sessions.databinding.FragmentProgramFilterBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.valsafen.android.internal.apimodel.AggregationDateValue
import com.valsafen.android.internal.apimodel.AggregationTextValue
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.contact.toAnalyticsContext
import com.valsafen.android.internal.filter.FilteringViews
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.mymeetings.MyMeetingsNavigator
import com.valsafen.android.internal.programlist.ProgramFilterBaseFragment
import com.valsafen.android.internal.programlist.ProgramFilterViewState
import com.valsafen.android.internal.programlist.ProgramViewPagerAdapter
import com.valsafen.android.internal.programlist.ViewVisibilityState
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.screencontext.ScreenContextObserver
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.attachToViewPager
import com.valsafen.android.internal.utils.getColorCompat
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import javax.inject.Inject

@AndroidEntryPoint
class ProgramFilterFragment: ProgramFilterBaseFragment<ProgramFilterViewState, ProgramFilterViewModel>(), TabLayout.OnTabSelectedListener {
    val titleResId: Int = R.string.program_title
    /**
     * Assigned once in onCreate. The lazy pagerAdapter and everything in onViewCreated read it, so
     * none of them may run before onCreate has parsed the arguments.
     */
    internal lateinit var args: ProgramFilterFragmentArgs
        private set

    @Inject
    lateinit var dateProvider: TimeProvider

    @Inject
    lateinit var programCommunicator: ViewVisibilityState

    @Inject
    lateinit var navigator: MyMeetingsNavigator

    /**
     * Built on first access from args. The first access is resetPagerInternal in onCreate, which
     * runs after args is assigned.
     */
    internal val pagerAdapter by lazy {
        ProgramViewPagerAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = lifecycle,
            viewId = args.viewId,
            contentContext = args.contentContext
        )
    }

    /**
     * The date selected on the tabs before page reset
     */
    private var selectedDate: ZonedDateTime? = null

    /**
     * Filled in by createBinding when the view is inflated, and then used by every view access in
     * this fragment.
     */
    internal var binding: FragmentProgramFilterBinding by viewBinding(this)
        private set
    /**
     * Set from each rendered state and read by the menu provider's onPrepareMenu to show or hide
     * the my-visit item.
     */
    internal var isMyVisitActionVisible: Boolean by ProgramFilterVisibilityProperty(false, this)
        private set

    /**
     * Returns null because this fragment supplies its own pages through the pager adapter.
     */
    override fun createContentFragment(): Fragment? = null

    /**
     * Inflates the layout, keeps the binding for later use, and passes the base class the views it
     * needs through FilteringViews.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FilteringViews = with(FragmentProgramFilterBinding.inflate(inflater, container, false)) {
        binding = this
        FilteringViews(
            root,
            toolbarView,
            filtersBottomSheetIncluded,
            touchInterceptor,
            shadow,
            content
        )
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The selected tab takes the primary color for both its day-of-week and category text.
        findDayOfWeekTextView(tab)?.setTextColor(coloring.primaryColorValue)
        findCategoryTextView(tab)?.setTextColor(coloring.primaryColorValue)
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        // Keeps the tab indicator in step with the theme color after the base class has handled
        // the change.
        binding.tabLayout.setSelectedTabIndicatorColor(coloring.primaryColor)
    }

    override fun createViewModel(): ProgramFilterViewModel {
        return ViewModelProvider(this).get(ProgramFilterViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parsed before initialize and the pager reset, because both depend on viewId and
        // contentContext.
        args = ProgramFilterFragmentArgs.fromBundle(requireArguments())
        viewModel.initialize(
            viewId = args.viewId,
            contentContext = args.contentContext,
            communicator = filterCommunicator
        )
        resetPagerInternal()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the menu provider is removed when the view is destroyed.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
        (activity as? ToolbarTitleHandler)?.setTitle(args.label)
        setPeakBackground(args.color)
        ScreenContextObserver.observe(this, args.contentContext.toAnalyticsContext()) { contextSubtitle ->
            (activity as? ToolbarTitleHandler)?.setSubtitle(contextSubtitle)
        }

        // Keeps two pages on each side of the current one alive.
        binding.content.offscreenPageLimit = 2
        binding.content.adapter = pagerAdapter

        // Each tab's custom view comes from the adapter for that position and uses the current
        // coloring. The findDayOfWeekTextView and findCategoryTextView lookups search inside this
        // view.
        binding.tabLayout.attachToViewPager(
            binding.content
        ) { tab, position -> tab.customView = pagerAdapter.createItemView(view.context, position, coloring) }

        binding.tabLayout.addOnTabSelectedListener(this)
        // Only true emissions trigger a reset, and false values are ignored. Both subscriptions
        // are disposed together with the view.
        programCommunicator.visibleState.filter { it }.subscribe {
            resetPagerInternal()
        }.disposeOnDestroyView()
        // While loading is locked, swiping between pages is turned off.
        programCommunicator.loadingState.subscribe { locked ->
            binding.content.isUserInputEnabled = !locked
        }.disposeOnDestroyView()
        // Posted so it runs after the tab layout has been laid out and its height is known.
        binding.tabLayout.post(::adjustTabHeight)
        // Action events go through the observer and handler to handleProgramFilterEvent on this
        // fragment.
        viewModel.actionEvents.observe(viewLifecycleOwner, ProgramFilterFunctionObserver(ProgramFilterEventHandler(this)))
    }

    override fun onStateRendered(viewState: ProgramFilterViewState) {
        // The shimmer placeholder shows only during a refresh that has no items yet. Once items
        // arrive, it is hidden even if refreshing continues.
        if (viewState.isRefreshing && viewState.items.isEmpty()) {
            binding.tabBinding.isVisible = true
            view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_layout)?.startShimmer()
        } else {
            binding.tabBinding.isVisible = false
        }

        // With no items and no refresh running, the empty-state content is shown when errorMessage
        // is null, and the error content otherwise.
        if (viewState.items.isEmpty() && !viewState.isRefreshing) {
            if (viewState.errorMessage == null) {
                showError(
                    R.string.empty_animation,
                    R.string.empty_title,
                    R.string.empty_message
                )
            } else {
                showError(
                    R.string.error_animation,
                    R.string.error_title,
                    R.string.error_message
                )
            }
        } else {
            binding.errorView.isVisible = false
        }

        // With zero or one page the tab strip is hidden.
        binding.tabLayout.isVisible = viewState.items.size > 1
        val hasTextTabs = viewState.items.filterIsInstance<AggregationTextValue>()
            .isNotEmpty()
        // With any text item the threshold is 4, and otherwise it is 6. Five items including a
        // text item give 5 >= 4, so AUTO_TAB_MODE; five date-only items give 5 < 6, so MODE_FIXED.
        binding.tabLayout.tabMode = if ((hasTextTabs && viewState.items.size >= SCROLLABLE_TAB_THRESHOLD_GROUPED)
            || (!hasTextTabs && viewState.items.size >= SCROLLABLE_TAB_THRESHOLD)) {
            AUTO_TAB_MODE
        } else {
            TabLayout.MODE_FIXED
        }

        isMyVisitActionVisible = viewState.showMyVisitAction
        // The page selector receives the pager and this fragment together with the new items.
        pagerAdapter.setItems(viewState.items, ProgramFilterPageSelector(binding.content, this))

    }

    /**
     * Lets other classes enable or disable swiping on the pager directly.
     */
    var isPagerUserInputEnabled: Boolean
        get() = binding.content.isUserInputEnabled
        set(value) {
            binding.content.setUserInputEnabled(value)
        }

    // Stretches the tab strip to the full height of the tab layout
    private fun adjustTabHeight() {
        // The first child of the TabLayout is the tab strip, and it is stretched only when it uses
        // FrameLayout parameters.
        val tabStrip: View = binding.tabLayout.getChildAt(0)
        if (tabStrip.layoutParams is FrameLayout.LayoutParams) {
            val params = tabStrip.layoutParams as FrameLayout.LayoutParams
            params.height = binding.tabLayout.height
        }
    }

    internal fun resetPagerInternal() {
        // Records the date of the page shown before the rebuild. The itemCount check avoids
        // indexing an empty list, and a non-date page stores null.
        if (pagerAdapter.itemCount > 0) {
            selectedDate =
                (pagerAdapter.currentList[binding.content.currentItem] as? AggregationDateValue)?.date
        }

        // Posted to the main looper so it runs after the current work. Clearing the adapter and
        // setting it again makes the pager drop its pages and create them anew.
        Handler(Looper.getMainLooper()).post {
            // Detach and reattach the adapter so the pages are rebuilt
            binding.content.adapter = null
            binding.content.adapter = pagerAdapter
            // The view model is notified only after the adapter has been reattached.
            viewModel.onAdapterReset()
        }
    }

    private fun showError(animFile: Int, title: Int, message: Int) {
        binding.errorView.isVisible = true
        binding.errorView.animFile = getString(animFile)
        binding.errorView.title = getString(title)
        binding.errorView.message = getString(message)
        // With a null action text, the error view has no action.
        binding.errorView.actionText = null
    }
    private fun findCategoryTextView(tab: TabLayout.Tab): SwapTextView? {
        return tab.customView?.findViewById(R.id.category)
    }

    private fun findDayOfWeekTextView(tab: TabLayout.Tab): SwapTextView? {
        return tab.customView?.findViewById(R.id.day_of_week)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        findDayOfWeekTextView(tab)?.setTextColor(coloring.primaryColorValue)
        // The day-of-week text keeps the primary color and the category text turns to the
        // unselected color.
        findCategoryTextView(tab)?.setTextColor(getColorCompat(requireContext(), R.color.tab_text_unselected))
    }

    /**
     * Each event becomes an intent built by the navigator and is started from this fragment's
     * context.
     */
    internal fun handleProgramFilterEvent(event: ProgramFilterEvent) = when (event) {
        is ProgramFilterEvent.OpenMyCommunityScreen -> startActivity(navigator.createMyCommunityVisitsIntent(
            context = requireContext(),
            communityId = event.communityId,
            viewName = event.viewName,
            tabs = event.tabs,
            selectedTab = event.selectedTab,
            color = event.color
        ))
        is ProgramFilterEvent.OpenMyVisitScreen -> startActivity(navigator.createMyVisitsIntent(
            context = requireContext(),
            eventId = event.eventId,
            eventName = event.eventName,
            tabs = event.config,
            defaultTab = event.selectedTab
        ))

    }

    /**
     * Tapping the tab that is already selected does nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab) = Unit

    private val  menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.program_filter, menu)
        }

        override fun onPrepareMenu(menu: Menu) {
            super.onPrepareMenu(menu)
            // Read each time the menu is prepared, so the item follows the latest rendered state.
            menu.findItem(R.id.action_my_visit).isVisible = isMyVisitActionVisible
        }

        // Only the my-visit item is handled here. Any other item returns false and is left to
        // other handlers.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.action_my_visit -> {
                    viewModel.onShortcutClicked()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Returns 0 when no page holds a date. Otherwise the choice goes, in order, to the remembered
     * date, today, the first later date, and finally the first page.
     */
    internal fun findInitialPagePosition(): Int {
        val dates = pagerAdapter.currentList.filterIsInstance<AggregationDateValue>()

        if (dates.isNotEmpty()) {
            val selectedDate = selectedDate
            val dateList = dates.map { it.date }
            // Today is taken in the zone of the first date, so it compares with calendar days in
            // that zone.
            val currentDate = dateProvider.currentZonedDateTime.withZoneSameInstant(dateList.first().zone).toLocalDate()

            var position = if (selectedDate != null) {
                // This is an exact ZonedDateTime match, so the zone must also be equal.
                dateList.indexOf(selectedDate)
            } else {
                -1
            }

            if (position < 0) {
                // Look if current date is one of the filters - select current date if found.
                position = dateList.indexOfFirst {
                    it.toLocalDate() == currentDate
                }
            }

            // If so still not found, then select first tab after current date - if found.
            if (position < 0) {
                // For pages on the 1st, 2nd and 3rd: if today is the 2nd, the earlier search
                // already gave 1. If today is the 31st of the previous month, this gives 0. If
                // today is the 4th, nothing matches and the position falls back to 0.
                position = dateList.indexOfFirst {
                    it.toLocalDate().isAfter(currentDate)
                }

                if (position < 0) {
                    position = 0
                }
            }
            return position
        }
        
        return 0
    }

    companion object {
        private const val AUTO_TAB_MODE = 2
        private const val SCROLLABLE_TAB_THRESHOLD = 6
        private const val SCROLLABLE_TAB_THRESHOLD_GROUPED = 4
    }
}
