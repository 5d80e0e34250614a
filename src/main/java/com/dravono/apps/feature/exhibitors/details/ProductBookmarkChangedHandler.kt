/*
 * Relays each product bookmark state to the view model's onProductBookmarkStateChanged, so the
 * view model can be handed over as a plain (ProductBookmarkState) -> Unit callback.
 */
package com.dravono.apps.feature.exhibitors.details

import com.valsafen.android.internal.product.ProductBookmarkState

internal class ProductBookmarkChangedHandler(private val viewModel: ExhibitorViewModel) : (ProductBookmarkState) -> Unit {
  override operator fun invoke(productBookmarkState: ProductBookmarkState) {
    handleProductBookmarkChanged(productBookmarkState)
  }

  internal fun handleProductBookmarkChanged(productBookmarkState: ProductBookmarkState) {
    viewModel.onProductBookmarkStateChanged(productBookmarkState)
  }
}
