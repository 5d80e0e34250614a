/*
 * Holds exhibitor and booth matches that ExpoFpLookup.search returns for a query.
 */
package com.valsafen.android.internal.expofp

import com.expofp.fplan.models.Booth

data class SearchResults(
    val exhibitors: List<ExhibitorSearchResult>,
    val booths: List<Booth>
)
