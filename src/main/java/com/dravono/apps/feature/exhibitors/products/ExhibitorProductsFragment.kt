/*
 * Shows a paged list of products for one exhibitor category by plugging a product adapter and a
 * view model into the shared paging-list fragment. onCreate passes the parsed navigation arguments
 * to the view model before the base class runs its own creation steps. onViewCreated then sets the
 * toolbar title and subtitle and adds a scroll listener that requests the next page at the bottom
 * of the list. A product tap opens a carousel activity over all products, and a bookmark tap is
 * handed to the view model.
 */
package com.dravono.apps.feature.exhibitors.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.contact.toAnalyticsContext
import com.valsafen.android.internal.eventlist.HiltPagingListFragment as PagingListFragment
import com.valsafen.android.internal.exhibitors.inject.ExhibitorIntentFactory
import com.valsafen.android.internal.filter.FilterCommunicator
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.product.Product
import com.valsafen.android.internal.product.ProductListItem
import com.valsafen.android.internal.product2.ProductDisplayType as ProductViewType
import com.valsafen.android.internal.product2.ProductItemRecyclerAdapter as ProductsAdapter
import com.valsafen.android.internal.productlist.ExhibitorProductsViewModel
import com.valsafen.android.internal.screencontext.ScreenContextObserver as ContextSubtitleObserver
import com.valsafen.android.internal.ui.utils.isAtBottom
import com.valsafen.android.internal.viewbinding6.LottieListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ExhibitorProductsFragment :
    PagingListFragment<ProductListItem, SimplePagingViewState<ProductListItem>, ExhibitorProductsViewModel>(),
    ProductsAdapter.AdapterListener {

  @Inject
  lateinit var navigator: ExhibitorIntentFactory

  @Inject
  lateinit var filterCommunicator: FilterCommunicator

  /**
   * The args are parsed on first access, after the fragment has its arguments. requireArguments
   * throws if there are none.
   */
  private val args: ExhibitorProductsFragmentArgs by lazy {
    ExhibitorProductsFragmentArgs.fromBundle(requireArguments())
  }

  /**
   * The fragment is the adapter's listener, so taps arrive at openProductDetail and
   * onBookmarkClick below.
   */
  private val productsAdapter = ProductsAdapter(this)

  override fun createViewModel() = ViewModelProvider(this)[ExhibitorProductsViewModel::class.java]

  override fun createAdapter() = productsAdapter

  override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): PagingViews {
    // attachToParent is false, so the binding root is returned unattached for the base class to
    // place.
    val b = LottieListBinding.inflate(inflater, container, false)
    return PagingViews(root = b.root, recyclerView = b.list, swipeRefreshLayout = b.refreshLayout, errorView = b.errorView)
  }

  override fun openProductDetail(
    product: Product,
    allProducts: List<Product>,
    index: Int,
    type: ProductViewType
  ) {
    // A detached fragment has no context, so nothing is started. The type argument is not used,
    // and index becomes the carousel start position.
    context?.let { context ->
      startActivity(
          navigator.createProductCarouselIntent(
              context = context,
              products = allProducts,
              position = index
          )
      )
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Runs before super.onCreate, so the view model has the exhibitor, category and context before
    // the base class's creation steps.
    viewModel.initialize(
        rootExhibitorId = args.exhibitorId,
        categoryId = args.rootCategoryId,
        contentContext = args.contentContext
    )
    super.onCreate(savedInstanceState)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // A host activity that is not a ToolbarTitleHandler, or a null activity, simply skips the
    // title.
    activity.let { it as? ToolbarTitleHandler }?.setTitle(args.categoryName)
    // The observer's callback receives the subtitle for the analytics context and puts it on the
    // toolbar.
    ContextSubtitleObserver.observe(
        this,
        args.contentContext.toAnalyticsContext()
    ) {
      activity.let { it as? ToolbarTitleHandler }?.setSubtitle(it)
    }
    // Removes every scroll listener already on the list, including any added earlier, before this
    // one is added.
    recyclerView.clearOnScrollListeners()
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
      ) {
        // This is checked on each scroll callback, so loadNextPage can be called several times in
        // a row while the list stays at its bottom.
        if (recyclerView.isAtBottom) {
          viewModel.loadNextPage()
        }
      }
    })
  }

  override fun onBookmarkClick(product: Product) {
    // The product goes to the view model unchanged, and the view model decides the bookmark
    // action.
    viewModel.handleProductAction(product)
  }
}
