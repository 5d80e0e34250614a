package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.fragment.PageInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.valsafen.android.internal.model3.CursorPaginatedListResponse

/**
 * The page-info helpers of PageInfoUtils.kt under the object name their callers use.
 */
object PageInfoUtils {
    fun <T> fromPageInfo(pageInfo: PageInfo?, elements: List<T>): CursorPaginatedListResponse<T> =
        pageInfo.fromPageInfo(elements)

    fun <T> fromPageInfoBis(pageInfo: PageInfoBis?, elements: List<T>, totalCount: Int = -1): CursorPaginatedListResponse<T> =
        pageInfo.fromPageInfoBis(elements, totalCount)

    /** The total is the size of the given elements. */
    fun <T> fromPageInfoWithCount(pageInfo: PageInfoBis?, elements: List<T>): CursorPaginatedListResponse<T> =
        pageInfo.fromPageInfoBis(elements)
}
