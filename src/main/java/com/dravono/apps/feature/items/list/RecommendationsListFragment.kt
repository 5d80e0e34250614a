/*
 * Shows a paged list of recommended products, as a list or a two-column grid depending on the
 * navigation arguments. The arguments are parsed once and feed a custom factory, which builds the
 * view model from the injected factory using the view, category and event ids. onCreate starts the
 * first load only when the view model has no state yet. onViewCreated styles the screen and sets
 * the toolbar title and subtitle. Adapter callbacks open a product carousel or pass bookmark taps
 * to the view model.
 */
package com.dravono.apps.feature.items.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.dravono.apps.feature.items.details.ProductCarouselActivity
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.itemslist.ItemsListParams
import com.valsafen.android.internal.itemslist.RecommendationsListFragmentBase
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.product2.ProductDisplayType as ProductType
import com.valsafen.android.internal.product2.ProductItemRecyclerAdapter as ProductsAdapter
import com.valsafen.android.internal.product2.ProductListItem as ListItem
import com.valsafen.android.internal.products.Product
import com.valsafen.android.internal.resources15.ResourceIds.Colors
import com.valsafen.android.internal.resources15.ResourceIds.Ids
import com.valsafen.android.internal.screencontext.ScreenContext
import com.valsafen.android.internal.screencontext.ScreenContextObserver as ScreenContextProvider
import com.valsafen.android.internal.utils.getColorCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Fragment showing a list of recommended products. */
@AndroidEntryPoint
internal class RecommendationsListFragment :
    RecommendationsListFragmentBase<ListItem, SimplePagingViewState<ListItem>, RecommendationsListViewModel>(),
    ProductsAdapter.AdapterListener {

    /**
     * lateinit, so reading it before injection has run throws
     * UninitializedPropertyAccessException; the view model factory below reads it when it creates
     * the view model.
     */
    @Inject
    lateinit var recommendationsViewModelFactory: RecommendationsListViewModel.Factory

    /**
     * Parsed on first access and reused afterwards; requireArguments throws IllegalStateException
     * if the fragment has no arguments bundle.
     */
    val args by lazy {
        RecommendationsListFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * The fragment is both the saved-state owner and the source of the args and injected factory,
     * and its arguments bundle becomes the factory's default args.
     */
    override fun createViewModel() =
        ViewModelProvider(this, ViewModelFactory(this, arguments, this)).get(RecommendationsListViewModel::class.java)

    override val adapter = ProductsAdapter(this)

    override fun openProductDetail(
        product: Product,
        allProducts: List<Product>,
        index: Int,
        type: ProductType,
    ) {
        // Passes the whole list and the tapped index, so the carousel opens on that product;
        // product and type are not forwarded.
        startActivity(
            ProductCarouselActivity.createIntent(
                requireContext(),
                allProducts,
                index,
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the grid mode is already chosen when the base class's
        // creation steps run.
        adapter.gridMode = args.isGrid
        super.onCreate(savedInstanceState)
        // The first page is loaded once per view model; a view model kept across recreation keeps its list.
        if (!viewModel.hasState()) viewModel.execute()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ctx = view.context

        view.setBackgroundColor(ctx.getColorCompat(Colors.screenBackground))

        (activity as? ToolbarTitleHandler)?.setTitle(getString(Ids.recommendationsTitle))

        // Updates the subtitle each time the screen context for this event id emits; this does
        // nothing when the activity is not a ToolbarTitleHandler.
        ScreenContextProvider.observe(this, ScreenContext.EventId(args.eventId)) {
            (activity as? ToolbarTitleHandler)?.setSubtitle(it)
        }

        // Disable change animations of the recycler view
        (recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false

        // In list mode the layout manager set up by the base class stays in place.
        if (args.isGrid) {
            // Change layout manager to Grid
            recyclerView.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        }
    }

    override fun onBookmarkClick(product: Product) {
        viewModel.bookmark(product)
    }

    private class ViewModelFactory(
        lifecycleOwner: Fragment,
        defaultArgs: Bundle?,
        private val recommendationsFragment: RecommendationsListFragment
    ) : AbstractSavedStateViewModelFactory(lifecycleOwner, defaultArgs) {

        /**
         * The key, modelClass and handle are unused; every request gets the view model built from
         * the three ids in the args, cast to T.
         */
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
            val viewModelFactory = recommendationsFragment.recommendationsViewModelFactory
            val eventId = recommendationsFragment.args.eventId
            val viewId = recommendationsFragment.args.viewId
            val categoryId = recommendationsFragment.args.categoryId

            return viewModelFactory.create(
                ItemsListParams(viewId, categoryId, eventId)
            ) as T
        }
    }

    companion object {
        /**
         * Number of columns used in grid mode.
         */
        private const val SPAN_COUNT = 2
    }
}
