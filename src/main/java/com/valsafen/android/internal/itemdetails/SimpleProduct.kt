/*
 * Carries a product's id, name, optional image and bookmark target. It is Parcelable, so it can be
 * placed in a Bundle.
 */
package com.valsafen.android.internal.itemdetails

import android.os.Parcelable
import com.valsafen.android.internal.product.BookmarkTarget
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimpleProduct(
        val id: String,
        val name: String,
        val image: String?,
        val context: BookmarkTarget
) : Parcelable
