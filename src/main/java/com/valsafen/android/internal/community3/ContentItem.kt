/*
 * Sealed base shared by CommunityButtons, EventGroup, Summary, EmptyContent and ErrorContent.
 */
package com.valsafen.android.internal.community3

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class ContentItem {
}
