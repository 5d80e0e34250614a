package com.valsafen.android.internal.graphql

import com.valsafen.android.internal.sv0.a
import com.valsafen.android.internal.yj.n0

/**
 * Reads the string "code" entry of a GraphQL error.
 */
class ErrorCodeResolver @a constructor() {

    private companion object {
        const val CODE_KEY = "code"
    }

    private fun findCode(values: Map<String, Any?>?): String? {
        return values?.get(CODE_KEY) as? String
    }

    fun extractErrorCode(error: n0): String? {
        // The c() map is checked first; f() is read only when c() has no string code. A non-string
        // code counts as missing.
        return findCode(error.extensions) ?: findCode(error.nonStandardFields)
    }

}
