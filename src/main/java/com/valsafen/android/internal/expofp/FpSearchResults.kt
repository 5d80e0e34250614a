/*
 * Pairs exhibitor results with name-matched booths, as built by ExpoFpLocationStorage.search.
 */
package com.valsafen.android.internal.expofp

import com.expofp.fplan.models.Booth

data class FpSearchResults(
    val exhibitors: List<ExhibitorSearchResult>,
    val booths: List<Booth>
)
