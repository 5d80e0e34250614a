package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.n1

/**
 * All four cursor fields are optional and each defaults to n1.a.b.
 */
data class Core_CursorPaginationInput(
        val after: n1<String> = n1.a.b,
        val first: n1<Int> = n1.a.b,
        val before: n1<String> = n1.a.b,
        val last: n1<Int> = n1.a.b
)
