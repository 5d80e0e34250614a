package com.valsafen.android.internal.graphqlcache

import com.valsafen.android.internal.gk.c
import com.valsafen.android.internal.gk.f
import com.apollographql.apollo3.api.Executable as o0
import com.valsafen.android.internal.yj.u

/**
 * An [f] that tries to resolve objects based on the `id` or `_id` field.
 */
class IdCacheResolver : f() {
    override fun cacheKeyForField(
        field: u,
        variables: o0.Variables
    ): c? {
        val typeName = field.type.leafType().name
        // attempt to get value by "id" first, or else try "_id"
        val id: String? = field.resolveArgument("id", variables) as String? ?: field.resolveArgument("_id", variables) as String?
        if (id != null) {
            return c(typeName, id)
        }
        return null
    }
}
