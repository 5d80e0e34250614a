package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1

/**
 * All four cursor fields are optional and each defaults to n1.Absent.
 */
data class Core_CursorPaginationInput(
        val after: n1<String?> = n1.Absent,
        val first: n1<Int?> = n1.Absent,
        val before: n1<String?> = n1.Absent,
        val last: n1<Int?> = n1.Absent
)
