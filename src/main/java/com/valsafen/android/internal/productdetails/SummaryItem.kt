/*
 * Carries the values the summary row binds: header text, bookmark state, images and share
 * visibility.
 */
package com.valsafen.android.internal.productdetails

import com.valsafen.android.internal.model3.Bookmark

data class SummaryItem(
    val title: String,
    val categoryName: String?,
    val bookmarkState: Bookmark,
    val imageUrl: String?,
    val additionalImages: List<String>,
    val isShareButtonVisible: Boolean,
) : SectionItem()
