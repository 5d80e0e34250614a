package com.valsafen.android.internal.resources

import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.n.ColorInt

data class ProductActivityParams(
    val viewId: String,
    val categoryId: String?,
    val activityContext: ContentContext,
    val label: String,
    @ColorInt
    val color: Int
)
