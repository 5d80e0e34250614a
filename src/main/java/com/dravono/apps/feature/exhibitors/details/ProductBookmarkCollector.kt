package com.dravono.apps.feature.exhibitors.details

import com.valsafen.android.internal.productrecycler.Product
import kotlinx.coroutines.flow.FlowCollector

internal class ProductBookmarkCollector(private val viewModel: ExhibitorViewModel) : FlowCollector<Product> {
  override suspend fun emit(value: Product) {
    handleBookmark(value)
  }

  /**
   * Each emitted product replaces the view model's copy through onProductBookmarked, one call per
   * emission.
   */
  internal suspend fun handleBookmark(product: Product) {
    viewModel.onProductBookmarked(product)
  }
}
