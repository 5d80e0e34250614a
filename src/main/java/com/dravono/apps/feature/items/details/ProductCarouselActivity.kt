/*
 * Hosts the product carousel. The companion builders turn either a single product ID or a list of
 * products into SimpleProduct entries, take a window of them around a position, and pack that
 * window's relative position and a fragment factory into the intent extras. On creation the
 * activity passes those same extras to the navigation graph through navGraphArgs. The view model
 * comes from ViewModelProvider using creation extras built from the default ones.
 */
package com.dravono.apps.feature.items.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.catalog.Product
import com.valsafen.android.internal.common.ListWindow
import com.valsafen.android.internal.injection.NotificationViewModel
import com.valsafen.android.internal.injection.UiState
import com.valsafen.android.internal.itemdetails.SimpleProduct
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.product.BookmarkTarget
import com.valsafen.android.internal.resources15.ResourceIds
import com.valsafen.android.internal.ui.utils.ViewModelCreationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductCarouselActivity : BaseProductCarouselActivity<UiState, NotificationViewModel>() {

    override fun getLayoutRes() = ResourceIds.Drawables.productCarousel

    private val extras: Bundle by lazy {
        // The !! throws if the activity is started without extras; intents from the companion
        // builders always carry them, because buildIntent puts the arguments bundle into every
        // intent it returns.
        intent.extras!!
    }

    override fun createViewModel(): NotificationViewModel {
        val factory = ViewModelCreationUtils.creationExtras(defaultViewModelCreationExtras)
        return ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, factory)[NotificationViewModel::class.java]
    }

    // No activity-level state is rendered
    override fun onStateRendered(state: UiState) = Unit

    /**
     * The extras are handed over unchanged, so they must keep the ProductsCarouselFragmentArgs
     * layout that buildIntent writes.
     */
    override val navGraphArgs: Bundle
        get() = extras

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initNavGraph()
    }

    companion object {
        fun createIntentForProduct(context: Context, productId: String, contentContext: ContentContext): Intent {
            // Each ContentContext case shown becomes a bookmark target for its community or event
            // ID, always with Bookmark.Default.
            val contentScope = when (contentContext) {
                is ContentContext.Community -> BookmarkTarget.CommunityBookmark(contentContext.communityId, Bookmark.Default)
                is ContentContext.Event -> BookmarkTarget.EventBookmark(contentContext.eventId, Bookmark.Default)
            }
            // Only the ID and scope are known here, so the name is empty and the image is null,
            // and the carousel holds just this one product at position 0.
            val simpleProduct = SimpleProduct(productId, "", null, contentScope)
            return buildIntent(context, listOf(simpleProduct))
        }

        @JvmStatic
        fun createIntent(context: Context, products: List<Product>, position: Int = 0): Intent {
            val simpleProducts = products.map { product ->
                SimpleProduct(product.id, product.name, product.image, product.context)
            }
            return buildIntent(context, simpleProducts, position)
        }

        private fun buildIntent(context: Context, products: List<SimpleProduct>, position: Int = 0): Intent {
            // relativePosition is an index into the windowed chunk, not into the original list, so
            // the factory and startPosition both take it and stay in agreement.
            val listWindow = ListWindow().windowAround(products, position)
            val factory = ProductFragmentFactory(listWindow.chunkedProducts, listWindow.relativePosition)
            val activityIntent = Intent(context, ProductCarouselActivity::class.java)
            // startPosition and the factory's display-hint index get the same value, so the page
            // the carousel opens on is the one created with the hint.
            activityIntent.putExtras(ProductsCarouselFragmentArgs(startPosition = listWindow.relativePosition, factory = factory).toBundle())
            return activityIntent
        }
    }
}
