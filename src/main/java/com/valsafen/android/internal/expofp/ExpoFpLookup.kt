package com.valsafen.android.internal.expofp

import com.valsafen.android.internal.directions.ListItem

/**
 * Provides ExpoFp Search capabilities.
 */
interface ExpoFpLookup {

    /**
     * Search for exhibitors and booths
     *
     * @param query the query string
     * @return returns a SearchResults containing the exhibitors and booths matching the given
     * query
     */
    fun search(query: String): SearchResults

    /**
     * Results shaped as list items for routing, unlike search.
     */
    fun searchExhibitors(query: String): RoutingSearchResults


    /**
     * Both ids are external ids; returns null when no pairing is found.
     */
    fun findExhibitorBooth(exhibitorId: String, boothId: String): ListItem.ExhibitorWithBooth?

    fun getRouting(exhibitorExpoFpId: Int, boothExpoFpId: Int): ListItem.ExhibitorWithBooth?

    fun getBoothById(boothExpoFpId: Int): ListItem.Booth?

    fun getBoothByExternalId(boothExternalId: String): ListItem.Booth?

    fun getExhibitor(exhibitorExpoFpId: Int): ExhibitorSearchResult?
}
