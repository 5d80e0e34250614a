/*
 * Singleton ContentItem with no data; instances compare by identity.
 */
package com.valsafen.android.internal.community3

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object ErrorContent : ContentItem()
