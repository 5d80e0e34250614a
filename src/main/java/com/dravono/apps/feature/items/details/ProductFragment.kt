/*
 * Shows one product's detail screen: a scroll view holding a RecyclerView of sections driven by
 * ProductViewModel, plus an optional hint card above it. onCreate reads the SimpleProduct from the
 * arguments, loads it into the view model and starts a fetch. Each ProductViewState then reaches
 * render, which pushes its items into the SectionAdapter and mirrors loading into the
 * swipe-refresh spinner. Section callbacks either open dialogs and activities directly or forward
 * to the view model, whose ProductAction events come back through onProductEvent. Instances need
 * the arguments set by newInstance, because the lazy argument reads throw when they are absent.
 */
package com.dravono.apps.feature.items.details

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.core.common.bundle
import com.dravono.apps.feature.exhibitors.ExhibitorFragmentFactory
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.dravono.apps.feature.exhibitors.details.ExhibitorCarouselContext
import com.dravono.apps.feature.myvisits.R as MyVisitsR
import com.valsafen.android.internal.android.DownloadManagerFacade
import com.valsafen.android.internal.customfield.CustomFieldsSection
import com.valsafen.android.internal.exhibitor4.ExhibitorItem
import com.valsafen.android.internal.imageviewer.ImageCarouselDialog
import com.valsafen.android.internal.imageviewer.ImageDialog
import com.valsafen.android.internal.itemdetails.BaseProductFragment
import com.valsafen.android.internal.itemdetails.ProductViewState
import com.valsafen.android.internal.itemdetails.SimpleProduct
import com.valsafen.android.internal.itemsbinding.FragmentProductBinding
import com.valsafen.android.internal.itemsresources.R
import com.valsafen.android.internal.product.BookmarkTarget
import com.valsafen.android.internal.product2.Product
import com.valsafen.android.internal.product2.ProductDisplayType
import com.valsafen.android.internal.productdetails.SectionAdapter
import com.valsafen.android.internal.productdetails.SectionAdapter.SectionCallbacks
import com.valsafen.android.internal.productui.ProductSection
import com.valsafen.android.internal.resources19.ViewTransitions
import com.valsafen.android.internal.screencontext.ScreenContext
import com.valsafen.android.internal.screencontext.ScreenContextObserver
import com.valsafen.android.internal.share.ShareLauncher
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.applySwipeRefreshColoring
import com.valsafen.android.internal.ui.utils.applyTextColorStates
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.dpToPx
import com.valsafen.android.internal.ui.utils.isAtBottom
import com.valsafen.android.internal.ui.utils.withImageSpans
import com.valsafen.android.internal.viewbinding.viewBinding

@dagger.hilt.android.AndroidEntryPoint
class ProductFragment : BaseProductFragment<ProductViewState, ProductViewModel>(), SectionCallbacks {

    /**
     * Created once per fragment instance, so it survives view recreation and is reattached to each
     * new RecyclerView in onViewCreated.
     */
    private val adapter = SectionAdapter(this)

    @javax.inject.Inject
    internal lateinit var downloadManager: DownloadManagerFacade

    @javax.inject.Inject
    internal lateinit var shareableContentNavigator: ShareLauncher

    /**
     * Falls back to false when the argument was never put.
     */
    private val displayHint by lazy { requireArguments().getBoolean(ARG_DISPLAY_HINT, false) }

    /**
     * Throws on first access if the bundle has no product, so the fragment cannot run without
     * newInstance-style arguments.
     */
    private val product by lazy { requireNotNull(requireArguments().bundle<SimpleProduct>(ARG_PRODUCT)) }

    /**
     * The teardown lambda clears the RecyclerView's adapter when the view is destroyed, so the old
     * view stops referencing the long-lived adapter.
     */
    private var binding: FragmentProductBinding by viewBinding { it.recyclerView.adapter = null }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The product must be loaded before execute runs, because execute fetches for whatever
        // product the view model currently holds.
        viewModel.loadProduct(product)
        viewModel.execute()
        // Sets the title up front; render sets it again on every state in case the name changes
        // after loading.
        menuController.setTitle(viewModel.productName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turning off change animations stops rows from cross-fading each time setItems updates an
        // existing section.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(view.context)
            adapter = this@ProductFragment.adapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }

        // Pull-to-refresh reruns the same fetch as onCreate, and render clears the spinner once
        // the state stops loading.
        binding.refreshLayout.setOnRefreshListener { viewModel.execute() }

        with(binding.actionBar) {
            // The hint card shows only for event-bookmark products opened with the hint flag whose
            // hint has not yet been dismissed.
            root.visibility = if (shouldShowDisplayHint(displayHint, product.context)) View.VISIBLE else View.GONE
            subtitle.setText(R.string.product_hint_title)
            actionButton.setText(R.string.got_it)
            // The bookmark outline drawable is passed so it is drawn inline in the hint text.
            title.text = getString(R.string.item_hint).withImageSpans(
                view.context,
                intArrayOf(R.drawable.ic_bookmark_outline)
            )

            actionButton.setOnClickListener {
                // Tapping the button dismisses the hint permanently through hideProductView.
                hideProductView()
            }
        }

        // The callback receives the scroll delta, which is positive when scrolling down and
        // negative when scrolling up.
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                scrollCallback?.invoke(scrollY - oldScrollY)
            }
        )

        // Events are observed with the view's lifecycle, so none are handled while the view does
        // not exist.
        viewModel.eventLiveData.observe(viewLifecycleOwner, ::onProductEvent)

        bindScreenContext()
    }

    // Still at the top while the scroll offset has not passed the hint card and the first section's text.
    override fun isScrolledPastHeader(): Boolean {
        // Example: hint card 120px tall plus a 16dp margin of 48px gives 168. The first section
        // text at y 40 with height 60 gives 100. The threshold is 268, so a scrollY of 200 returns
        // true.
        val scrollY = binding.scrollView.scrollY
        val actionHeight = if (binding.actionBar.root.visibility == View.VISIBLE)
            binding.actionBar.root.height + (context?.dpToPx(16f) ?: 0)
        else 0
        // Counts as 0 when row 0 is not laid out or has no section_text view.
        val hintHeight = binding.recyclerView.layoutManager?.findViewByPosition(0)
            ?.findViewById<TextView>(R.id.section_text)?.run { height + y.toInt() } ?: 0
        return scrollY <= hintHeight + actionHeight
    }

    override fun isRecyclerAttached(): Boolean = binding.recyclerView.isAtBottom

    override val recyclerHeight: Int get() = binding.recyclerView.height

    /**
     * These section callbacks have no action on this screen.
     */
    override fun onSeeMore() = Unit
    override fun onEditSection(section: CustomFieldsSection) = Unit

    /**
     * The display type is ignored. The view model decides what to open and replies with an
     * OpenProductDetails event.
     */
    override fun openProductDetail(product: Product, allProducts: List<Product>, index: Int, type: ProductDisplayType) {
        viewModel.onSimilarProductClicked(product, allProducts, index)
    }

    override fun onExhibitorClicked(exhibitor: ExhibitorItem, allExhibitors: List<ExhibitorItem>, index: Int) {
        // Does nothing if the fragment is no longer attached to a context.
        val context = context ?: return
        ExhibitorsActivity.createCarouselIntent(context, allExhibitors, index).run { startActivity(this) }
    }

    override fun onImageSelected(index: Int, images: List<String>) {
        // The current product's name is passed along with the images for the carousel dialog.
        ImageCarouselDialog.create(images.map { Uri.parse(it) }, index, product.name)
            .show(childFragmentManager, null)
    }

    override fun onImageClicked(url: String) {
        ImageDialog.create(Uri.parse(url)).show(childFragmentManager, null)
    }

    override fun onDownloadClicked(url: String) {
        // The two strings are the messages for a completed download and for a download that has
        // started.
        downloadManager.downloadFile(url, getString(MyVisitsR.string.download_complete), getString(R.string.download_startup))
    }

    override fun openUrl(url: String) {
        linkHandler.openLinkFromFragment(this@ProductFragment, url)
    }

    /**
     * The given isBookmarked value is ignored. The view model toggles based on the exhibitor
     * alone.
     */
    override fun onBookmarkChanged(exhibitor: ExhibitorItem, isBookmarked: Boolean) {
        viewModel.toggleExhibitorBookmark(exhibitor)
    }

    override fun resetScroll() = binding.scrollView.smoothScrollTo(0, 0)

    /**
     * A product view is tracked every time focus is gained, so repeated focus changes produce
     * repeated tracking.
     */
    override fun onFocusChanged(isFocused: Boolean) {
        super.onFocusChanged(isFocused)
        if (isFocused) {
            viewModel.trackProductViewed()
        }
    }

    /**
     * Sharing also dismisses the hint, which counts the same as tapping its button.
     */
    override fun onShareClicked() {
        viewModel.onShareClicked()

        hideProductView()
    }

    override fun onBookmarkClicked() = viewModel.onBookmarkClicked()

    override fun onBookmarkClick(product: Product) {
        viewModel.toggleSimilarProductBookmark(product)
    }

    override fun onSeeMore(products: ProductSection) = Unit

    /**
     * Each state replaces the whole section list and sets the refresh indicator from isLoading.
     */
    override fun render(state: ProductViewState) {
        adapter.setItems(state.items)
        binding.refreshLayout.isRefreshing = state.isLoading
        menuController.setTitle(viewModel.productName)
    }

    override fun createViewModel(): ProductViewModel = ViewModelProvider(this)[ProductViewModel::class.java]

    /**
     * Works only when the root view is a ViewGroup. The hidden card is animated out, and the hint
     * is recorded as launched so shouldShowDisplayHint returns false from then on.
     */
    private fun hideProductView() {
        (view as? ViewGroup)?.let { viewGroup ->
            binding.actionBar.root.visibility = View.GONE
            ViewTransitions.animateChanges(viewGroup)
            viewModel.markProductsHintLaunched()
        }
    }

    private fun onProductEvent(productEvent: ProductAction) {
        // The when is exhaustive over the two ProductAction cases, so any new action must be
        // handled here.
        when (productEvent) {
            is ProductAction.OpenProductDetails -> openProductCarousel(productEvent.allProducts, productEvent.index)
            is ProductAction.OpenShareIntent -> shareableContentNavigator.shareText(requireContext(), productEvent.uri)
        }
    }

    /**
     * Each similar product opens in a new carousel activity starting at the tapped index.
     */
    private fun openProductCarousel(allProducts: List<Product>, index: Int) {
        startActivity(ProductCarouselActivity.createIntent(requireContext(), allProducts, index))
    }

    /**
     * Community-bookmarked products never get the hint, whatever the argument says.
     */
    private fun shouldShowDisplayHint(displayHintAt: Boolean, productContext: BookmarkTarget): Boolean {
        return when (productContext) {
            is BookmarkTarget.CommunityBookmark -> false
            is BookmarkTarget.EventBookmark -> displayHintAt && !viewModel.hasLaunchedProductsHint()
        }
    }

    private fun BookmarkTarget.toExhibitorCarouselContext() = when (this) {
        is BookmarkTarget.CommunityBookmark -> ExhibitorCarouselContext.Community(communityId)
        is BookmarkTarget.EventBookmark -> ExhibitorCarouselContext.Event(eventId)
    }

    /**
     * Converts the bookmark target into the ScreenContext used to look up the toolbar subtitle.
     */
    private fun BookmarkTarget.toCarouselContext() = when (this) {
        is BookmarkTarget.CommunityBookmark -> ScreenContext.CommunityId(communityId)
        is BookmarkTarget.EventBookmark -> ScreenContext.EventId(eventId)
    }

    /**
     * Colours the adapter's sections, the refresh spinner, and the hint card's text, accent and
     * button with the secondary colour.
     */
    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        adapter.setColoring(coloring)
        binding.refreshLayout.applySwipeRefreshColoring(coloring)
        binding.actionBar.title.setTextColor(coloring.secondaryColorValue)
        binding.actionBar.accentView.backgroundTintList = colorStateListOf(coloring.secondaryColorValue)
        binding.actionBar.actionButton.applyTextColorStates(coloring.secondaryColorValue)
    }

    /**
     * Updates the toolbar subtitle whenever the observed screen context emits one, with this
     * fragment as the observing owner.
     */
    private fun bindScreenContext() = ScreenContextObserver.observe(this, product.context.toCarouselContext()) { contextSubtitle ->
        menuController.setSubtitle(contextSubtitle)
    }

    companion object {

        private const val ARG_PRODUCT = "product"
        private const val ARG_DISPLAY_HINT = "display_hint"

        /**
         * Both values go into the arguments bundle, so they survive recreation and are read lazily
         * later.
         */
        fun newInstance(product: SimpleProduct, displayHint: Boolean = false): ProductFragment {
            return ProductFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PRODUCT, product)
                    putBoolean(ARG_DISPLAY_HINT, displayHint)
                }
            }
        }
    }
}
