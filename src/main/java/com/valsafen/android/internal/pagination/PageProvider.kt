/*
 * Fetches a page as a flow of cursor-paginated responses; PaginatedLoader passes null on its first
 * call.
 */
package com.valsafen.android.internal.pagination

import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import kotlinx.coroutines.flow.Flow

interface PageProvider<ITEM> {
  fun fetchPage(after: String?): Flow<CursorPaginatedListResponse<ITEM>>
}
