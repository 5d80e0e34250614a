/*
 * Hosts a screen with a content fragment above a bottom sheet that holds a filter fragment, and
 * keeps the sheet header in step with the applied filters and the search query. onCreateView
 * builds the views through createBinding. onViewCreated then attaches the sheet behavior, adds
 * both child fragments, wires the click listeners and subscribes to the FilterCommunicator
 * streams. Each sheet slide goes through applySlideProgress, which blends colors, fades header
 * parts and shrinks the header. Reset-button visibility is recomputed from the sheet state,
 * hasActiveFilters and searchQuery whenever any of them may change.
 */
package com.valsafen.android.internal.filter

import android.animation.ArgbEvaluator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valsafen.android.internal.databinding.FilteringScreenBinding
import com.valsafen.android.internal.filter2.EventFilterData
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.MvvmFragment
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.injection.UiState
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.applyTextColorStates
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.dpToPx
import com.valsafen.android.internal.ui.utils.getColorCompat
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Base fragment providing a bottom sheet for filtering UiState.
 * Handles UI setup and interaction with filter fragment.
 */
abstract class AbstractFilterFragment<S : UiState, VM : BaseViewModel<S>> :
    MvvmFragment<S, VM>(), ToolbarProvider {

    /**
     * Subclasses may override this to choose the header text shown when no filters apply; null
     * falls back to the default string in renderFilters.
     */
    open val emptyTextResId: Int? = null

    /**
     * Its three streams are subscribed in onViewCreated, so injection must have happened before
     * the view is created.
     */
    @Inject
    lateinit var filterCommunicator: FilterCommunicator

    /**
     * Set only between onCreateView and onDestroyView; requireBinding throws outside that window,
     * so any late callback that touches views fails.
     */
    private var binding: FilteringViews? = null
    private val sheetRoot get() = requireBinding().contentView
    /**
     * Rebuilt from the new sheet in every onViewCreated; shouldShowToolbar and onDestroyView read
     * it, so they must not run before a view exists.
     */
    private lateinit var behavior: BottomSheetBehavior<*>
    /**
     * Outlives view recreation: initFragments looks it up or creates it only while uninitialized,
     * then re-adds it when it is not added.
     */
    private lateinit var filterFragment: FilterFragment
    private var contentFragment: Fragment? = null
    private var cornerRadiusPx = 0
    private var hasActiveFilters = false
    /**
     * The pending delayed hand-off from observeFilters; it is disposed before each new one, so
     * only the latest filter list is delivered.
     */
    private var filterSubscription: Disposable? = null
    /**
     * Captured in onDestroyView and read in the next onViewCreated, so a hidden sheet is hidden
     * again after the view is rebuilt.
     */
    private var wasHiddenOnDestroy = false
    private var searchQuery: String? = null

    /**
     * Blended in setPeakBackground; it is the collapsed end of the header color in
     * applySlideProgress.
     */
    private var peakBackgroundColor = 0
    private val argbEvaluator = ArgbEvaluator()

    /**
     * Lazy because requireContext works only once the fragment is attached; this is the text color
     * at progress 0, and peekEndColor is the color at progress 1.
     */
    private val peekStartColor: Int by lazy {
        requireContext().getColorCompat(ResourceIds.Color.F1)
    }
    private val peekEndColor: Int by lazy {
        requireContext().getColorCompat(ResourceIds.Color.Ff)
    }
    protected val peekHeightValue: Int get() = peekHeightPx
    /**
     * Also the bottom padding kept under the content, so the collapsed sheet does not cover it.
     */
    private val peekHeightPx by lazy { resources.getDimensionPixelSize(ResourceIds.Dimen.V2) }

    private val toolbarHeight get() = getToolbar().height
    /**
     * onSlide tracks dragging, and onStateChanged sets progress to exactly 1 on expanded and 0 on
     * collapsed; other states, such as hidden, leave the visuals as they were last set.
     */
    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, progress: Float) {
            applySlideProgress(progress)
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> applySlideProgress(1f)
                BottomSheetBehavior.STATE_COLLAPSED -> applySlideProgress(0f)
            }
        }
    }

    /**
     * Subclasses may inflate another layout here as long as they return the same set of views; the
     * default maps the generated binding's fields into FilteringViews.
     */
    open fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FilteringViews {
        val binding = FilteringScreenBinding.inflate(inflater, container, false)
        return FilteringViews(
            root = binding.root,
            toolbar = binding.toolbarView,
            bottomSheetBinding = binding.filtersBottomSheetIncluded,
            touchInterceptorView = binding.touchInterceptor,
            shadowView = binding.shadow,
            contentView = binding.content
        )
    }

    /**
     * Called only when no content fragment is held or found by tag; returning null leaves the
     * content container empty.
     */
    abstract fun createContentFragment(): Fragment?

    open fun resetFilters() {
        // Subclasses that override this can call super to keep the search clearing and the default
        // header text.
        filterFragment.clearSearch()
        requireBinding().bottomSheetBinding.peakFilters.text = getString(ResourceIds.String.O9)
    }

    /**
     * Mixes only 2% of bgColor into the theme header color, so the header keeps the theme color
     * with a faint tint; the result is stored as the start color for slides.
     */
    protected fun setPeakBackground(bgColor: Int) {
        val peakColor = requireContext().getColorCompat(ResourceIds.Color.Ef)
        peakBackgroundColor = ColorUtils.blendARGB(peakColor, bgColor, 0.02f)
        requireBinding().bottomSheetBinding.peak.setBackgroundColor(peakBackgroundColor)
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        requireBinding().bottomSheetBinding.resetButton.apply {
            applyTextColorStates(coloring.secondaryColorValue())
        }
        requireBinding().bottomSheetBinding.openButton.apply {
            backgroundTintList = coloring.secondaryColorValue().colorStateListOf()
        }
    }

    /**
     * Collapsing the sheet is a side effect of this check, so calling it while the sheet is
     * expanded changes the sheet state.
     */
    override fun shouldShowToolbar(): Boolean {
        return if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
            true
        } else {
            false
        }
    }

    /**
     * Final so subclasses change inflation only through createBinding; the binding is stored
     * before returning so onViewCreated can use it.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (createBinding(inflater, container, savedInstanceState)).let { binding ->
            this.binding = binding
            return binding.root
        }
    }

    override fun onDestroyView() {
        // The hidden flag is read and the callback removed while behavior still belongs to this
        // view; clearing binding afterwards makes any later view access fail at once.
        wasHiddenOnDestroy = behavior.state == BottomSheetBehavior.STATE_HIDDEN
        behavior.removeBottomSheetCallback(sheetCallback)
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cornerRadiusPx = view.context.dpToPx(8f)
        val binding = requireBinding()
        val bsBinding = binding.bottomSheetBinding

        // A fresh behavior comes with each view, so no sheet state carries over except the hidden
        // flag; hideSheetAnimated does nothing if the sheet is already hidden.
        behavior = BottomSheetBehavior.from(bsBinding.contentLayout)
        if (wasHiddenOnDestroy) {
            hideSheetAnimated()
        }

        // Must run before the listeners below, which call into filterFragment.
        initFragments()
        // A touch on the interceptor moves focus to the filter search; returning false leaves the
        // touch unconsumed, so views beneath still get it.
        binding.touchInterceptorView.setOnTouchListener { _, _ ->
            filterFragment.focusSearch()
            false
        }

        bsBinding.apply {
            // All three header parts toggle the sheet, so a tap anywhere on the collapsed header
            // opens it.
            arrayOf(peak, peakTitle, peakFilters).forEach {
                it.setOnClickListener { toggleSheet() }
            }
            openButton.setOnClickListener { setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED) }
            resetButton.setOnClickListener { resetFilters() }

            peakTitle.text = getString(ResourceIds.String.A4)
            peakFilters.text = getString(ResourceIds.String.O9)
        }

        // Sets peakBackgroundColor before the first slide blends from it.
        setPeakBackground(view.context.getColorCompat(ResourceIds.Color.Ff))
        behavior.addBottomSheetCallback(sheetCallback)
        // Each subscription is tied to the view through disposeOnDestroyView and is made again on
        // each onViewCreated.
        filterCommunicator.appliedFilters.subscribeBy(onNext = ::observeFilters).disposeOnDestroyView()
        filterCommunicator.selectedFilterIds.subscribeBy(onNext = SelectedFiltersForwarder(this)).disposeOnDestroyView()
        // A non-blank query alone can make reset visible, so its visibility is recomputed with
        // every new query.
        filterCommunicator.searchQuery.subscribeBy(onNext = { searchData ->
            searchQuery = searchData.queryText
            bsBinding.resetButton.apply {
                isVisible = isResetVisible()
            }
        }).disposeOnDestroyView()
        // The collapsed sheet starts shown, so the full peek height is reserved; the show and hide
        // animations change this padding.
        sheetRoot.setPadding(0, 0, 0, getPeekHeight())
    }

    override fun getToolbar(): Toolbar = requireBinding().toolbar

    private fun getPeekHeight() = peekHeightPx
    private fun requireBinding() = requireNotNull(binding)

    /**
     * Only expanded and collapsed swap; while the sheet is dragging, settling or hidden, a tap
     * does nothing.
     */
    private fun toggleSheet() {
        when (behavior.state) {
            BottomSheetBehavior.STATE_EXPANDED -> setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
            BottomSheetBehavior.STATE_COLLAPSED -> setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    private fun setBottomSheetState(newState: Int) {
        behavior.state = newState
        requireBinding().shadowView.isGone = newState == BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Acts only when the sheet is hidden. After collapsing, the sheet is made non-hideable so the
     * user cannot drag it away. The bottom padding grows from 0 to the peek height over 100 ms;
     * with a 120px peek it is 60px at time 0.5.
     */
    internal fun showSheetAnimated() {
        if (behavior.state != BottomSheetBehavior.STATE_HIDDEN) return
        setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
        behavior.isHideable = false
        object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                sheetRoot.setPadding(0, 0, 0, (getPeekHeight() * interpolatedTime).toInt())
            }
        }.apply {
            duration = ANIMATION_DURATION_MS
        }.also { animation ->
            sheetRoot.clearAnimation()
            sheetRoot.startAnimation(animation)
        }
    }

    /**
     * Hideable must be true before the hidden state is set, because the behavior does not take the
     * hidden state from a non-hideable sheet. The padding then shrinks from the peek height to 0.
     */
    internal fun hideSheetAnimated() {
        if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) return
        behavior.isHideable = true
        setBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)
        object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                sheetRoot.setPadding(
                    0,
                    0,
                    0,
                    (getPeekHeight() - (getPeekHeight() * interpolatedTime)).toInt()
                )
            }
        }.apply {
            duration = ANIMATION_DURATION_MS
        }.also { animation ->
            sheetRoot.clearAnimation()
            sheetRoot.startAnimation(animation)
        }
    }

    /**
     * One transaction adds whichever child is not yet added; looking up by tag reuses fragments
     * the manager restored, so recreation does not add duplicates.
     */
    private fun initFragments() {
        val fragmentTransaction = this.childFragmentManager.beginTransaction()
        if (!this::filterFragment.isInitialized) {
            filterFragment = this.childFragmentManager.findFragmentByTag(FILTER_FRAGMENT_TAG) as? FilterFragment
                ?: FilterFragment.create()
        }
        if (!(filterFragment.isAdded)) {
            fragmentTransaction.add(
                ResourceIds.Id.T4,
                filterFragment,
                FILTER_FRAGMENT_TAG
            )
        }
        // The callbacks are set again on each view creation, so they reach the current behavior
        // and binding.
        filterFragment.onClearCallback = { setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED) }
        // Reads the state before toggling: if the sheet is expanded, it starts collapsing and
        // false is returned; any other state returns true.
        filterFragment.canCollapseCallback = {
            behavior.state.also { state ->
                if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    toggleSheet()
                }
            } != BottomSheetBehavior.STATE_EXPANDED
        }
        filterFragment.onExpandCallback = {
            requireBinding().bottomSheetBinding.resetButton.apply {
                isVisible = isResetVisible()
            }
        }

        // Prefers the fragment already held, then one restored under the tag, then a new one.
        contentFragment = contentFragment ?: this.childFragmentManager.findFragmentByTag(CONTENT_FRAGMENT_TAG) ?:
        createContentFragment()
        contentFragment?.let { fragment ->
            if (!fragment.isAdded) {
                fragmentTransaction.add(
                    ResourceIds.Id.l3,
                    fragment,
                    CONTENT_FRAGMENT_TAG
                )
            }
        }
        // commit schedules the transaction, so the children are attached after this method
        // returns.
        fragmentTransaction.commit()
    }

    /**
     * Always false while collapsed; otherwise true when any filter is active or the query has
     * non-whitespace text. For example, an expanded sheet with no filters and the query " " gives
     * false.
     */
    private fun isResetVisible() =
        (behavior.state != BottomSheetBehavior.STATE_COLLAPSED) && (hasActiveFilters || !searchQuery.isNullOrBlank())

    /**
     * Hands the filters to [FilterEmptyObserver] after a short delay,
     * cancelling any run that is still pending.
     */
    private fun observeFilters(filters: List<EventFilterData>) {
        filterSubscription?.dispose()
        val filterEmptyDebounceSingle = Single.timer(
            FILTER_EMPTY_DEBOUNCE_MS,
            TimeUnit.MILLISECONDS
        )
            .observeOn(AndroidSchedulers.mainThread())
        val filterEmptyObserver = FilterEmptyObserver(filters, this)
        // Waits 300 ms and delivers on the main thread, so a burst of lists within that time
        // yields one delivery carrying the last list.
        filterSubscription = filterEmptyDebounceSingle.subscribeBy(onSuccess = filterEmptyObserver).disposeOnDestroyView()
    }

    internal fun renderFilters(availableFilters: List<String>) {
        // Set before isResetVisible runs so that the check sees the new list.
        hasActiveFilters = availableFilters.isNotEmpty()
        requireBinding().bottomSheetBinding.resetButton.apply {
            isVisible = isResetVisible()
        }
        if (availableFilters.isEmpty()) {
            val stringId = emptyTextResId ?: ResourceIds.String.O9
            requireBinding().bottomSheetBinding.peakFilters.text = getString(stringId)
            return
        }
        // Joined with the default ", " separator, so ["A", "B"] shows as "A, B".
        requireBinding().bottomSheetBinding.peakFilters.text = availableFilters.joinToString()
    }

    /**
     * Interpolates header colors, opacities, and layout as the bottom sheet slides.
     */
    private fun applySlideProgress(progress: Float) {
        val bgColor =
            argbEvaluator.evaluate(
                progress,
                peekStartColor,
                peekEndColor
            ) as Int
        val headerColor =
            argbEvaluator.evaluate(
                progress,
                peakBackgroundColor,
                requireContext().getColorCompat(ResourceIds.Color.Ef)
            ) as Int

        val bsBinding = requireBinding().bottomSheetBinding

        bsBinding.peakTitle.setTextColor(bgColor)
        bsBinding.peakFilters.setTextColor(bgColor)
        bsBinding.peak.setBackgroundColor(headerColor)
        bsBinding.anchorView.setBackgroundColor(headerColor)

        // The title fades in over the second half and the filter text fades out over the first
        // half; at progress 0.75 the title is at 0.5 and the filter text at 0.
        bsBinding.peakTitle.alpha = ((2 * progress) - 1).coerceAtLeast(0f)
        bsBinding.peakFilters.alpha = (1f - (2 * progress)).coerceAtLeast(0f)

        requireBinding().shadowView.alpha = (1f - progress).coerceAtLeast(0f)
        bsBinding.separatorView.alpha = (1 - 2 * progress).coerceAtLeast(0f)
        bsBinding.openButton.alpha = (1 - 2 * progress).coerceAtLeast(0f)
        bsBinding.resetButton.apply {
            alpha = (2 * progress - 1).coerceAtLeast(0f)
        }

        // Fully transparent buttons are hidden so they take no clicks: the open button hides past
        // 0.5, and reset shows only past 0.5 and only when isResetVisible is true.
        bsBinding.openButton.isVisible = bsBinding.openButton.alpha > 0f
        bsBinding.resetButton.isVisible =
            isResetVisible() && bsBinding.resetButton.alpha > 0f
        // Corners round only while collapsing: 8dp at progress 0, 4dp at 0.25, 0 at 0.5; past 0.5
        // the factor is held at zero, so the corners stay square.
        bsBinding.cardView.radius = (1 - 2 * progress).coerceAtLeast(0f) * cornerRadiusPx

        bsBinding.peak.apply {
            // The height moves linearly from the peek height to the toolbar height; with a 120px
            // peek and a 56px toolbar, progress 0.5 gives 88px.
            layoutParams?.height =
                (getPeekHeight() - (getPeekHeight() - toolbarHeight) * progress).toInt()
            requestLayout()
        }
    }

    /**
     * The tags find the children again in childFragmentManager after recreation; the durations are
     * in milliseconds.
     */
    companion object {
        private const val CONTENT_FRAGMENT_TAG = "content"
        private const val FILTER_FRAGMENT_TAG = "filters"
        private const val ANIMATION_DURATION_MS = 100L
        private const val FILTER_EMPTY_DEBOUNCE_MS = 300L
    }
}
