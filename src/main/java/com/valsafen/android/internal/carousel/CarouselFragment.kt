/*
 * A base fragment that shows a swipeable set of pages from a FragmentFactory in a ViewPager2
 * through a PageAdapter. It keeps a toolbar title and subtitle and a scroll-up button in step with
 * the page that is selected or mostly in view. onCreateView picks a layout, and onViewCreated
 * builds the adapter and registers a page-change callback. On selection, the previous page is
 * deactivated, the new one activated, and its toolbar titles are collected in pageJob. Toolbar
 * text changes pass through a ToolbarState comparison and a delayed, cancellable toolbarJob, so a
 * rapid update replaces the one still pending.
 */
package com.valsafen.android.internal.carousel

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.FloatRange
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.injection.ViewModelFragment
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.dpToPx
import com.valsafen.android.internal.ui.utils.launchAfterDelayInViewLifecycle
import com.valsafen.android.internal.ui.utils.setDisplayed
import com.valsafen.android.internal.viewbinding6.PagerFabBinding
import com.valsafen.android.internal.viewbinding6.PagerWithHeaderBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Subclasses supply the page factory and the starting index; T bounds the page type the adapter is
 * built from.
 */
abstract class CarouselFragment<T : CarouselPage<*, *>> : ViewModelFragment(), ToolbarProvider {

    companion object {
        /**
         * Delay before a scheduled toolbar change runs; it matches the 100 ms fade used in
         * fadeTitle.
         */
        private const val TOOLBAR_DELAY_MS = 100L
    }

    private var toolbarJob: Job? = null
    private var pageJob: Job? = null
    /**
     * True while the pager is not idle, so title updates from a page's flow are ignored during
     * swipes.
     */
    private var isDragging = false
    /**
     * Stays null until the first selection; used to deactivate the previous page and to filter
     * scroll-direction events.
     */
    private var selectedPosition: Int? = null
    private var _adapter: PageAdapter<T>? = null
    private var _views: CarouselViews? = null
    private val hasToolbar = true
    /**
     * Last state written to the toolbar, compared against so an unchanged state does not restart
     * the fade.
     */
    private var toolbarState = ToolbarState()

    /**
     * Throws before onCreateView and after onDestroyView.
     */
    private val views get() = requireNotNull(_views)

    private val adapter get() = requireNotNull(_adapter)

    abstract fun getFragmentFactory(): FragmentFactory<T>

    abstract fun getInitialPosition(): Int

    protected open fun hasToolbarEnabled() = hasToolbar

    private fun handlePageScrolled(position: Int, positionOffset: Float) {
        // The toolbar follows whichever page covers more than half the screen: position 2 with
        // offset 0.3 gives 2, and with offset 0.7 gives 3.
        val idx = if (positionOffset < 0.5f) position else position + 1
        updateToolbarForPosition(idx)
    }

    private fun handlePageSelected(position: Int) {
        val localSelectedPosition = selectedPosition
        if (localSelectedPosition != null && localSelectedPosition != position) {
            adapter.getFragmentAt(localSelectedPosition)?.setActive(false)
        }
        selectedPosition = position
        // Cancelled even when no fragment exists at the new position, so the old page's flow stops
        // driving the toolbar.
        cancelPageJob()
        val newFragment = adapter.getFragmentAt(position)
        if (newFragment != null) {
            newFragment.setActive(true)
            observeFragmentChanges(newFragment)
        }
    }

    private fun onScrollUpClicked(view: View) {
        val currentPage = adapter.getFragmentAt(views.pager.currentItem)
        currentPage?.scrollToTop()
    }

    private fun selectCurrentPage() {
        // When the initial position is 0 this explicit call is skipped, and the page is selected
        // only through the onPageSelected callback.
        if (getInitialPosition() != 0) {
            handlePageSelected(views.pager.currentItem)
        }
    }

    /**
     * Called after the exit animation, and only when the pager held a single page.
     */
    open fun onPageEntered() {
        // override in sub-classes
    }

    private fun onExitAnimationEnd(view: View, singlePageApp: Boolean) {
        adapter.removeFragment(views.pager.currentItem)
        view.translationY = 0.0f
        view.alpha = 1.0f

        if (singlePageApp) {
            onPageEntered()
        }
    }

    private fun onEnterAnimationEnd(view: View) {
        view.translationX = 0.0f
    }

    /**
     * Moves to the next page, or to the previous one at the end: with 3 pages, index 2 becomes 1
     * and index 0 becomes 1. With one page the index stays 0.
     */
    fun navigateToNeighbor() {
        var index = views.pager.currentItem
        // Captured before the animation so the end action sees the count from before
        // removeFragment runs.
        val singlePageApp = adapter.itemCount == 1
        if (index < adapter.itemCount - 1) {
            index++
        } else if (index > 0) {
            index--
        }

        val currentView = adapter.getFragmentAt(views.pager.currentItem)?.view
        // The current page slides up by its own height while fading out. At the end it is removed
        // from the adapter and its translation and alpha are reset.
        currentView?.animate()
            ?.translationY(-currentView.height.toFloat())
            ?.alpha(0.0f)
            ?.setDuration(250L)
            ?.withEndAction {
                onExitAnimationEnd(currentView, singlePageApp)
            }

        // Null for a single page, so no enter animation runs.
        val newView = adapter.getFragmentAt(index)?.view?.takeUnless { singlePageApp }
        newView?.let {
            // A neighbour to the left moves right by its width, and one to the right moves left:
            // width 1080 with index 1 and current 2 gives +1080.
            val dx = if (index < views.pager.currentItem) {
                it.width
            } else {
                -it.width
            }
            it.animate()
                ?.translationX(dx.toFloat())
                ?.alpha(1.0f)
                ?.setDuration(250L)
                ?.withEndAction {
                    onEnterAnimationEnd(it)
                }
        }
    }

    private fun isTitleHidden(fragment: CarouselPage<*, *>): Boolean {
        return !fragment.isTitleVisible()
    }

    private fun cancelPageJob() {
        pageJob?.cancel()
        pageJob = null
    }

    /**
     * Updates scroll up button as well as header title.
     */
    private fun updateToolbarForPosition(idx: Int) {
        // Does nothing when the adapter has no fragment at idx.
        val fragment = adapter.getFragmentAt(idx) ?: return
        updateScrollUpButtonAndTitle(fragment)
    }

    private fun refreshSelectedPage() {
        val idx = selectedPosition ?: return
        updateToolbarForPosition(idx)
    }

    private fun updateScrollUpButtonVisibility(
        fragment: CarouselPage<*, *>,
        isTitleHidden: Boolean,
        scrollDirection: Int
    ) {
        val height = fragment.getContentHeight()
        // Zero counts as scrolled up, so the default argument lets the button show.
        val pageScrolledUp = scrollDirection <= 0
        // Shown only when the title is hidden, the page is not scrolling down and the content is
        // over twice the screen height; a 2000 px screen needs content above 4000 px.
        setDisplayed(
            views.scrollUpButton,
            isTitleHidden && pageScrolledUp && height > 2 * screenHeight
        )
    }

    private fun updateScrollUpButtonAndTitle(fragment: CarouselPage<*, *>, scrollDirection: Int = 0) {
        val isTitleHidden = isTitleHidden(fragment)
        updateScrollUpButtonVisibility(fragment, isTitleHidden, scrollDirection)
        updateToolbarState(fragment.getToolbarTitles().value, isTitleHidden)
    }

    private fun updateToolbarState(toolbarTitles: ToolbarTitles, isTitleHidden: Boolean) {
        // Without a toolbar, toolbarState is left unchanged.
        val toolbar = getToolbar() ?: return
        val newToolbarState = ToolbarState(isTitleHidden, toolbarTitles.subtitle, toolbarTitles.title)
        if (toolbarState != newToolbarState) {
            // Only touch the toolbar when the state actually changed
            val titleView = findTitleView(toolbar)
            updateTitle(titleView, newToolbarState, isTitleHidden)
            toolbarState = newToolbarState
        }
    }

    private fun observeFragmentChanges(fragment: CarouselPage<*, *>) {
        updateScrollUpButtonAndTitle(fragment)
        cancelPageJob()
        // Tied to the page's view lifecycle, so collection also stops when that page's view is
        // destroyed.
        pageJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.getToolbarTitles().collect {
                if (!isDragging) {
                    updateScrollUpButtonAndTitle(fragment)
                }
            }
        }
        // Listeners stay on pages that are no longer selected; the identity check keeps them from
        // changing the toolbar.
        fragment.setScrollDirectionListener { scrollDirection ->
            val idx = selectedPosition
            if (idx != null && adapter.getFragmentAt(idx) === fragment) {
                updateScrollUpButtonAndTitle(fragment, scrollDirection)
            }
        }
    }

    private fun fadeTitle(titleView: TextView?, @FloatRange(from = 0.0, to = 1.0) newAlpha: Float) {
        titleView?.animate()?.setDuration(100)?.alpha(newAlpha)
    }

    /**
     * Both branches fade the title out first. A visible page title sets the title and clears the
     * subtitle with no fade back in; a hidden one sets both and fades the title back in after the
     * delay.
     */
    private fun updateTitle(titleView: TextView?, toolbarState: ToolbarState, isTitleHidden: Boolean) {
        if (!isTitleHidden) {
            titleView?.let {
                fadeTitle(titleView, 0.0f)
            }
            scheduleToolbarChange {
                (activity as? ToolbarTitleHandler)?.apply {
                    setTitle(toolbarState.title)
                    setSubtitle("")
                }
            }
        } else {
            titleView?.let {
                fadeTitle(titleView, 0.0f)
            }
            scheduleToolbarChange {
                (activity as? ToolbarTitleHandler)?.apply {
                    setTitle(toolbarState.title)
                    setSubtitle(toolbarState.subtitle)
                }
                titleView?.let {
                    fadeTitle(titleView, 1.0f)
                }
            }
        }
    }

    private fun scheduleToolbarChange(change: () -> Unit) {
        // Runs the change after a short delay, replacing any pending one.
        toolbarJob?.cancel()
        toolbarJob = launchAfterDelayInViewLifecycle(TOOLBAR_DELAY_MS) { change() }
    }

    private fun findTitleView(toolbar: Toolbar): TextView? {
        // Returns the first TextView child of the toolbar, or null if there is none.
        toolbar.children.forEach { child ->
            if (child is TextView) {
                return child
            }
        }
        return null
    }

    /**
     * Computed once on first use through requireContext, so that first use needs an attached
     * fragment.
     */
    private val screenHeight by lazy {
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.height
    }

    /**
     * Hides or shows only the toolbar, then refocuses and redraws the current page's view.
     */
    fun setFullscreen(shouldBeFullscreen: Boolean) {
        getToolbar()?.visibility = if (shouldBeFullscreen) View.GONE else View.VISIBLE
        adapter.getFragmentAt(views.pager.currentItem)?.view?.let { currentView ->
            currentView.requestFocus()
            currentView.invalidate()
        }
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)

        // Reads views, so it throws when called while no view exists.
        views.scrollUpButton.backgroundTintList =
            ColorStateList.valueOf(coloring.secondaryColorValue())
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The header layout supplies the toolbar; the other layout passes null, which getToolbar
        // never reads because it checks hasToolbarEnabled first.
        _views = if (hasToolbarEnabled()) {
            val binding = PagerWithHeaderBinding.inflate(inflater, container, false)
            val root = binding.root
            CarouselViews(
                root,
                binding.header as Toolbar,
                binding.viewPager,
                binding.scrollUpButton
            )
        } else {
            val binding = PagerFabBinding.inflate(inflater, container, false)
            val root = binding.root
            CarouselViews(root, null, binding.viewPager, binding.scrollUpButton)
        }
        return views.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point, views and adapter throw until onCreateView and onViewCreated run
        // again. The toolbar goes with the view, so the next view's toolbar is set afresh.
        _views = null
        _adapter = null
        toolbarState = ToolbarState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears any title left from a previous screen until a page supplies its own.
        if (hasToolbarEnabled()) {
            (activity as? ToolbarTitleHandler)?.setTitle("")
        }

        // Handle multiple pages
        if (getFragmentFactory().getCount() > 1) {
            val context = view.context
            val spacing = context.dpToPx(16.0f)
            views.pager.setPageTransformer(MarginPageTransformer(spacing / 2))

            (views.pager.children.first { it is RecyclerView } as? RecyclerView)?.let {
                it.setPadding(spacing, 0, spacing, 0)
                it.clipToPadding = false
                it.clipChildren = false
            }
        }

        val fragmentFactory = getFragmentFactory()
        _adapter = PageAdapter(fragmentFactory, childFragmentManager, viewLifecycleOwner.lifecycle)
        // Keeps one page on each side of the current one laid out, which handlePageScrolled and
        // navigateToNeighbor look up by index.
        views.pager.offscreenPageLimit = 1
        views.pager.adapter = adapter
        // Jumps without a smooth scroll.
        views.pager.setCurrentItem(getInitialPosition(), false)

        views.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Once the pager settles, the selected page refreshes the toolbar with updates
                // that were ignored during the drag.
                isDragging = state != ViewPager2.SCROLL_STATE_IDLE
                if (!isDragging) {
                    refreshSelectedPage()
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                handlePageScrolled(position, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                handlePageSelected(position)
            }
        })

        views.scrollUpButton.setOnClickListener {
            onScrollUpClicked(it)
        }

        // Posted so the selection runs after the pager has been laid out.
        views.pager.post {
            selectCurrentPage()
        }
    }

    override fun getToolbar(): Toolbar? {
        // Null when the subclass disables the toolbar, so callers like setFullscreen and
        // updateToolbarState skip it.
        return if (hasToolbarEnabled()) views.toolbar else null
    }

}
