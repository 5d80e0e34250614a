package com.valsafen.android.internal.community3

import com.valsafen.android.internal.c5.u

/**
 * Sealed, so a when over its subtypes can be exhaustive.
 */
@u(parameters = 1)
sealed class ContentItem {
}
