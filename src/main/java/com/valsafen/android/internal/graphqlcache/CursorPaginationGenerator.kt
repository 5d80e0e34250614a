package com.valsafen.android.internal.graphqlcache

import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import javax.inject.Inject

/** Builds a forward page request: count items after the cursor, or from the start without one. */
class CursorPaginationGenerator @Inject constructor() {
    fun generate(count: Int, afterCursor: String?): Core_CursorPaginationInput =
        Core_CursorPaginationInput(
            after = Optional.presentIfNotNull(afterCursor),
            first = Optional.present(count),
        )
}
