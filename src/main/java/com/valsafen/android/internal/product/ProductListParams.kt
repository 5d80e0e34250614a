/*
 * Inputs for a product list request; search, category and event id may be null.
 */
package com.valsafen.android.internal.product

import com.valsafen.android.internal.filter2.SelectedFilter

data class ProductListParams(
    val search: String?,
    val categoryId: String?,
    val selectedFilters: List<SelectedFilter>,
    val eventId: String?,
)
