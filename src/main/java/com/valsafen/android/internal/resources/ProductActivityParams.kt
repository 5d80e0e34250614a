/*
 * Holds a view id, optional category id, content context, label and packed ARGB color together.
 */
package com.valsafen.android.internal.resources

import androidx.annotation.ColorInt
import com.dravono.apps.core.data.model.ContentContext

data class ProductActivityParams(
    val viewId: String,
    val categoryId: String?,
    val activityContext: ContentContext,
    val label: String,
    @ColorInt
    val color: Int
)
