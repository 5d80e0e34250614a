package com.dravono.apps.feature.exhibitors.details

import com.valsafen.android.internal.productrecycler.Product
import kotlinx.coroutines.flow.FlowCollector

// Handles an error caught while toggling a product bookmark.
internal class ToggleBookmarkErrorHandler(private val viewModel: ExhibitorViewModel) : suspend (FlowCollector<Product>, Throwable) -> Unit {
  /**
   * The collector argument is ignored, so nothing is emitted in place of the failed value and the
   * error only reaches onProductBookmarkError.
   */
  override suspend operator fun invoke(collector: FlowCollector<Product>, error: Throwable) {
    viewModel.onProductBookmarkError(error)
  }
}
