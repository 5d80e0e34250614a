package com.valsafen.android.internal.injection2

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.bookmark2.ContentContextArgReader
import com.valsafen.android.internal.common.requireResult
import com.valsafen.android.internal.mymeetings.MyMeetingsNavigator
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.product.Product
import com.valsafen.android.internal.product2.ProductDisplayType
import com.valsafen.android.internal.product2.ProductItemRecyclerAdapter
import com.valsafen.android.internal.product2.ProductListItem
import javax.inject.Inject

/**
 * The products page of my visits (`MyProductsFragment` in its injector): the products bookmarked at the page's
 * event or community; a row opens the product pages over the list, its bookmark toggles. Missing everywhere, written
 * from its injector, its Hilt base and the pager that shows it, after the other my-visits pages.
 */
internal class ProductsFragment :
    BaseHiltFragment<ProductListItem, SimplePagingViewState<ProductListItem>, ProductsViewModel>(),
    ProductItemRecyclerAdapter.AdapterListener {

    companion object {

        private const val CONTENT_CONTEXT_KEY = "contentContext"

        fun newInstance(contentContext: ContentContext): ProductsFragment = ProductsFragment().apply {
            arguments = Bundle().apply { putParcelable(CONTENT_CONTEXT_KEY, contentContext) }
        }
    }

    @Inject
    lateinit var navigator: MyMeetingsNavigator

    private val contentContext: ContentContext by lazy {
        requireArguments().requireResult(CONTENT_CONTEXT_KEY, ContentContextArgReader) as ContentContext
    }

    override val adapter: ProductItemRecyclerAdapter by lazy { ProductItemRecyclerAdapter(this) }

    override fun createViewModel(): ProductsViewModel = ViewModelProvider(this)[ProductsViewModel::class.java]

    /** The view model gets its context before super.onCreate, so the first page is asked for once. */
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel.initialize(contentContext)
        super.onCreate(savedInstanceState)
    }

    override fun openProductDetail(product: Product, allProducts: List<Product>, index: Int, type: ProductDisplayType) {
        startActivity(navigator.createProductCarouselIntent(requireContext(), allProducts, index))
    }

    override fun onBookmarkClick(product: Product) {
        viewModel.toggleBookmark(product)
    }
}
