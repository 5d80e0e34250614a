/*
 * Turns a page request into the API's cursor pagination input: after and first going forward,
 * before and last going back.
 */
package com.valsafen.android.internal.graphqlcache

import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.valsafen.android.internal.pagination.CursorData
import javax.inject.Inject

/**
 * Turns a page request into the API's cursor pagination input: after/first going forward,
 * before/last going back.
 */
class CursorDataToPaginationInputConverter @Inject constructor() {
    /**
     * A forward page with a null cursor leaves after absent, so it starts at the first item;
     * example: a null cursor with pageSize 20 sends only first 20. A Before request always sends
     * before and last.
     */
    fun convert(cursorData: CursorData): Core_CursorPaginationInput = when (cursorData) {
        is CursorData.CursorPagination -> Core_CursorPaginationInput(
            after = Optional.presentIfNotNull(cursorData.cursor),
            first = Optional.present(cursorData.pageSize),
        )
        is CursorData.Before -> Core_CursorPaginationInput(
            before = Optional.present(cursorData.cursor),
            last = Optional.present(cursorData.pageSize),
        )
    }
}
