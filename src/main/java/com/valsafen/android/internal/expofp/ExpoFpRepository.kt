/*
 * Answers the floor plan's exhibitor and booth lookups from ExpoFpLocationStorage and turns the
 * map's Exhibitor and Booth models into the directions list's row types. Every query goes to the
 * storage; the lookups filter its results by booth and map them through two private builders.
 */
package com.valsafen.android.internal.expofp

import com.valsafen.android.internal.directions.ListItem


/**
 * The floor-plan lookup over the exhibitors and booths the map has put into [ExpoFpLocationStorage]
 * (bound as [ExpoFpLookup] by [ExpoFpStorageProvider]).
 */
class ExpoFpRepository @javax.inject.Inject constructor(
    private val storage: ExpoFpLocationStorage
) : ExpoFpLookup {

    /**
     * The storage's exhibitor results and booths are passed through unchanged.
     */
    override fun search(query: String): SearchResults =
        storage.search(query).let { SearchResults(it.exhibitors, it.booths) }

    /**
     * Yields one row per exhibitor and booth pair. An exhibitor with two booths gives two rows,
     * and one with no booths gives none.
     */
    override fun searchExhibitors(query: String): RoutingSearchResults {
        val results = storage.search(query)
        return RoutingSearchResults(
            exhibitors = results.exhibitors.flatMap { result ->
                result.booths.map { booth -> exhibitorWithBooth(result, booth) }
            },
            booths = results.booths.map(::boothItem)
        )
    }

    /**
     * Returns null when the exhibitor's external id is unknown or the booth id is not among its
     * booths. When several booths share the id, the first one wins.
     */
    override fun findExhibitorBooth(exhibitorId: String, boothId: String): ListItem.ExhibitorWithBooth? {
        val result = storage.findExhibitorByExternalId(exhibitorId) ?: return null
        val booth = result.booths.firstOrNull { it.externalId == boothId } ?: return null
        return exhibitorWithBooth(result, booth)
    }

    /**
     * Same as findExhibitorBooth, but it matches the map's numeric ids instead of external ids.
     */
    override fun getRouting(exhibitorExpoFpId: Int, boothExpoFpId: Int): ListItem.ExhibitorWithBooth? {
        val result = storage.findExhibitorById(exhibitorExpoFpId) ?: return null
        val booth = result.booths.firstOrNull { it.id == boothExpoFpId } ?: return null
        return exhibitorWithBooth(result, booth)
    }

    override fun getBoothById(boothExpoFpId: Int): ListItem.Booth? =
        storage.getBoothById(boothExpoFpId)?.let(::boothItem)

    override fun getBoothByExternalId(boothExternalId: String): ListItem.Booth? =
        storage.findBoothByExternalId(boothExternalId)?.let(::boothItem)

    override fun getExhibitor(exhibitorExpoFpId: Int): ExhibitorSearchResult? =
        storage.findExhibitorById(exhibitorExpoFpId)

    /**
     * A booth row carries only the booth's id and name.
     */
    private fun boothItem(booth: com.expofp.fplan.models.Booth) = ListItem.Booth(booth.id, booth.name)

    /**
     * The row pairs the exhibitor's id and name with this booth's id and name.
     */
    private fun exhibitorWithBooth(result: ExhibitorSearchResult, booth: com.expofp.fplan.models.Booth) =
        ListItem.ExhibitorWithBooth(result.exhibitor.id, result.exhibitor.name, booth.id, booth.name)
}
