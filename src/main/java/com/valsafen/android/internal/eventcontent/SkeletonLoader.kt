/*
 * Singleton list row with view type -1, kept apart from the sponsor section's type 1.
 */
package com.valsafen.android.internal.eventcontent

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data object SkeletonLoader : SectionItem() {
    override val type = VIEW_TYPE

    private const val VIEW_TYPE = -1
}
