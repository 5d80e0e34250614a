/*
 * Holds the product screen's section list, defaulting to not loading and no error message.
 */
package com.valsafen.android.internal.itemdetails

import com.valsafen.android.internal.productdetails.SectionItem
import com.valsafen.android.internal.injection.UiState

data class ProductViewState(
        val items: List<SectionItem>,
        val isLoading: Boolean = false,
        override val errorMessage: String? = null,
): UiState
