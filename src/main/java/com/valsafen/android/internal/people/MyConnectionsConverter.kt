/*
 * Turns the community and event connection query results into PaginatedData of BasicPeoplePage.
 * Each method takes the BasicEventPersonInfo fragment from every node. It passes these, with the
 * page info and total count, to BasicPeoplePaginatedConverter, which builds the result.
 */
package com.valsafen.android.internal.people

import com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery
import com.dravono.apps.android.coreapi.MyEventConnectionsQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import javax.inject.Inject

class MyConnectionsConverter @Inject constructor(
    private val basicPeoplePaginatedConverter: BasicPeoplePaginatedConverter,
) {
    /**
     * map keeps node order, so the page lists people in the order the query returned them.
     */
    fun convertCommunityConnections(profiles: MyCommunityConnectionsQuery.Profiles): PaginatedData<BasicPeoplePage> {
        val values = profiles.nodes.map { it.basicEventPersonInfo }
        return basicPeoplePaginatedConverter.convert(
            pageInfo = profiles.pageInfo.pageInfoBis,
            totalCount = profiles.totalCount,
            nodes = values,
        )
    }

    /**
     * Mirrors convertCommunityConnections step for step; only the source fields differ.
     */
    fun convertEventConnections(connections: MyEventConnectionsQuery.EventConnections): PaginatedData<BasicPeoplePage> {
        val people = connections.nodes.map { it.basicEventPersonInfo }
        return basicPeoplePaginatedConverter.convert(
            pageInfo = connections.pageInfo.pageInfoBis,
            totalCount = connections.totalCount,
            nodes = people,
        )
    }
}
