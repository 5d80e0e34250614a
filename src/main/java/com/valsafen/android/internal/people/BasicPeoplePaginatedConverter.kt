/*
 * Turns one page of event person fragments into a PaginatedData of BasicPersonInfo. The nodes are
 * converted to people first, then wrapped with the page info and total count.
 */
package com.valsafen.android.internal.people

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.apimodel.PaginatedDataFactory
import javax.inject.Inject

class BasicPeoplePaginatedConverter @Inject constructor(
    private val paginationDataConverter: PaginatedDataFactory,
    private val eventPeopleConverter: EventPeopleConverter,

    ) {

    fun convert(
        pageInfo: PageInfoBis,
        totalCount: Int,
        nodes: List<BasicEventPersonInfo>,
    ): PaginatedData<BasicPersonInfo> {
        // totalCount is passed on as given. It is not recounted from nodes, so it can differ from
        // the size of the converted list.
        return paginationDataConverter.createPaginatedDataBis(
            data = eventPeopleConverter.convertPeople(nodes),
            pageInfo = pageInfo,
            totalCount = totalCount,
        )
    }

}
