package com.valsafen.android.internal.community3

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Stateless singleton used as the retry entry among community items.
 */
@StabilityInferred(parameters = 1)
object RetryItem : CommunityItem()
