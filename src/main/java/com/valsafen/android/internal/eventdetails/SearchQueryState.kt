package com.valsafen.android.internal.eventdetails

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class SearchQueryState @Inject constructor() {
    /**
     * Shared by all injectors of this singleton; null means no query has been entered.
     */
    var query: String? = null
}
