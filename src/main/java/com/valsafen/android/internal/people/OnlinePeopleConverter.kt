/*
 * Turns an online-people query result into paginated basic people pages by passing its page info,
 * total count and non-null person nodes to BasicPeoplePaginatedConverter.
 */
package com.valsafen.android.internal.people

import com.dravono.apps.android.coreapi.OnlinePeopleQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import javax.inject.Inject

class OnlinePeopleConverter @Inject constructor(
    private val basicPeoplePaginatedConverter: BasicPeoplePaginatedConverter
) {
    fun toPaginatedPeople(
        onlinePeople: OnlinePeopleQuery.OnlinePeople
    ): PaginatedData<BasicPeoplePage> {
        // Null nodes are dropped before each remaining node is reduced to its basicEventPersonInfo
        // fragment.
        return basicPeoplePaginatedConverter.convert(
            pageInfo = onlinePeople.pageInfo.pageInfoBis,
            totalCount = onlinePeople.totalCount,
            nodes = onlinePeople.nodes.filterNotNull().map { it.basicEventPersonInfo }
        )
    }
}
