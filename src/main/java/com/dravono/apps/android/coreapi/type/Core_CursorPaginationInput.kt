package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

/**
 * All four cursor fields are optional and each defaults to n1.Absent.
 */
data class Core_CursorPaginationInput(
        val after: Optional<String?> = Optional.Absent,
        val first: Optional<Int?> = Optional.Absent,
        val before: Optional<String?> = Optional.Absent,
        val last: Optional<Int?> = Optional.Absent
)
