package com.valsafen.android.internal.community3

import com.valsafen.android.internal.c5.u

/**
 * Stateless singleton used when there is no content to show.
 */
@u(parameters = 1)
object EmptyContent : ContentItem()
