package com.valsafen.android.internal.community3

import com.valsafen.android.internal.c5.u

/**
 * Stateless singleton used as the error state among content items.
 */
@u(parameters = 1)
object ErrorContent : ContentItem()
