/*
 * Wraps a result list in PaginatedData, building PaginationInfo from one of two page-info fragment
 * shapes. The PageInfo path takes the total from the fragment and never sets a start cursor. The
 * PageInfoBis path copies both cursors and takes the total from the caller.
 */
package com.valsafen.android.internal.apimodel

import com.dravono.apps.android.coreapi.fragment.PageInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import javax.inject.Inject

class PaginatedDataFactory @Inject constructor() {

    private fun toPaginationInfo(pageInfo: PageInfo?): PaginationInfo =
        if (pageInfo == null) {
            // With no page info, the result has no cursors, no next or previous page, and a total
            // of zero.
            PaginationInfo(null, null, false, false, 0)
        } else {
            // Only the next cursor is available here, so it becomes endCursor; null page flags
            // count as false.
            PaginationInfo(
                    startCursor = null,
                    endCursor = pageInfo.nextCursor,
                    hasNextPage = pageInfo.hasNextPage ?: false,
                    hasPreviousPage = pageInfo.hasPreviousPage ?: false,
                    totalCount = pageInfo.totalEdges
            )
        }

    private fun toPaginationInfoBis(pageInfo: PageInfoBis, totalCount: Int) =
        PaginationInfo(
                pageInfo.startCursor,
                pageInfo.endCursor,
                pageInfo.hasNextPage,
                pageInfo.hasPreviousPage,
                totalCount
        )

    fun <T> createPaginatedData(results: List<T>, pageInfo: PageInfo?): PaginatedData<T> =
        PaginatedData(results, toPaginationInfo(pageInfo))


    fun <T> createPaginatedDataBis(
        data: List<T>,
        pageInfo: PageInfoBis,
        totalCount: Int
    ) =
        PaginatedData(data, toPaginationInfoBis(pageInfo, totalCount))
}
