/*
 * Base for list rows, each of which reports an integer view type.
 */
package com.valsafen.android.internal.eventcontent

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class SectionItem {
    abstract val type: Int
}
