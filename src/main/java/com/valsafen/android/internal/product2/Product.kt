/*
 * Immutable product entry keyed by id, listing its exhibitors and carrying the BookmarkTarget
 * whose bookmark drives the card's toggle.
 */
package com.valsafen.android.internal.product2

import com.valsafen.android.internal.injection.Identifiable
import com.valsafen.android.internal.product.BookmarkTarget

data class Product(
    override val id: String,
    val name: String,
    val image: String?,
    val context: BookmarkTarget,
    val exhibitors: List<String>,
    val category: String?,
) : Identifiable
