package com.dravono.apps.feature.exhibitors.products

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.contact.toAnalyticsContext
import com.valsafen.android.internal.exhibitors.inject.ExhibitorIntentFactory
import com.valsafen.android.internal.filter.FilterCommunicator
import com.valsafen.android.internal.inject.Inject
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.product.Product
import com.valsafen.android.internal.product.ProductListItem
import com.valsafen.android.internal.product.ProductViewType
import com.valsafen.android.internal.product.ProductsAdapter
import com.valsafen.android.internal.productlist.ExhibitorProductsViewModel
import com.valsafen.android.internal.productlist.PagingListFragment
import com.valsafen.android.internal.scope.FragmentScope
import com.valsafen.android.internal.subtitle.ContextSubtitleObserver
import com.valsafen.android.internal.ui.utils.isAtBottom

@FragmentScope
class ExhibitorProductsFragment :
    PagingListFragment<ProductListItem, SimplePagingViewState<ProductListItem>, ExhibitorProductsViewModel>(),
    ProductsAdapter.Listener {

  @Inject
  lateinit var navigator: ExhibitorIntentFactory

  @Inject
  lateinit var filterCommunicator: FilterCommunicator

  /**
   * Lazy, because arguments can only be read once the fragment is attached to its arguments;
   * reading them at construction would fail.
   */
  private val args: ExhibitorProductsFragmentArgs by lazy {
    ExhibitorProductsFragmentArgs.fromBundle(requireArguments())
  }

  private val adapter = ProductsAdapter(this)

  override fun createViewModel() = ViewModelProvider(this)[ExhibitorProductsViewModel::class.java]

  override fun provideAdapter() = adapter

  override fun onProductClicked(
    product: Product,
    allProducts: List<Product>,
    index: Int,
    type: ProductViewType
  ) {
    context?.let { context ->
      startActivity(
          navigator.createProductCarouselIntent(
              context = context,
              allProducts = allProducts,
              position = index
          )
      )
    }
  }

  /**
   * The view model gets its ids before super.onCreate, so anything started during creation already
   * has them.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    getViewModel().initialize(
        rootExhibitorId = args.readExhibitorId(),
        categoryId = args.readRootCategoryId(),
        contentContext = args.readContentContext()
    )
    super.onCreate(savedInstanceState)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // The title and subtitle are set only when the host activity implements ToolbarTitleHandler;
    // any other host is skipped without error.
    activity.let { it as? ToolbarTitleHandler }?.setToolbarTitle(args.readCategoryName())
    ContextSubtitleObserver.observe(
        this,
        args.readContentContext().toAnalyticsContext()
    ) {
      activity.let { it as? ToolbarTitleHandler }?.setSubtitle(it)
    }
    // Old listeners are removed first, so recreating the view does not stack several listeners
    // that each ask for the next page.
    getRecyclerView().clearOnScrollListeners()
    getRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
      ) {
        // This fires on every scroll event while the list is at the bottom, so loadNextPage may be
        // called many times in a row and has to cope with repeat calls.
        if (recyclerView.isAtBottom) {
          getViewModel().loadNextPage()
        }
      }
    })
  }

  override fun onProductAction(product: Product) {
    getViewModel().handleProductAction(product)
  }
}
