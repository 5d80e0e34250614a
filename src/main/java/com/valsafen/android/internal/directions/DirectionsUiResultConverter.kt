package com.valsafen.android.internal.directions

import com.valsafen.android.internal.expofp.RoutingSearchResults

/**
 * Turns the lookup's routing results into the picker's result rows: booths first, then each
 * exhibitor's booth, labelled "exhibitor - booth".
 */
class DirectionsUiResultConverter @javax.inject.Inject constructor() {
    fun convert(results: RoutingSearchResults): List<ResultItem> =
        results.booths.map { ResultItem.Booth(it.boothName, it.boothId, it.boothName) } +
            results.exhibitors.map {
                ResultItem.ExhibitorWithBooth(it.exhibitorId, "${it.exhibitorName} - ${it.boothName}", it.boothId, it.boothName)
            }
}
