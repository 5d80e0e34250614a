package com.valsafen.android.internal.itemslist

/**
 * What a recommended-products list shows (missing everywhere, written from its callers: `RecommendationsListFragment`
 * builds it from its arguments, `RecommendationsListViewModel` reads it, under the name [SelectFieldValueConverter]):
 * the product view, its category (null for none) and the event.
 */
data class ItemsListParams(
    val viewId: String,
    val categoryId: String?,
    val eventId: String,
)

/** The view model's name for [ItemsListParams]. */
typealias SelectFieldValueConverter = ItemsListParams
