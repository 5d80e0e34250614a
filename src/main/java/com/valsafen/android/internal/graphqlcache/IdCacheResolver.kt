package com.valsafen.android.internal.graphqlcache

import com.valsafen.android.internal.gk.c
import com.valsafen.android.internal.gk.f
import com.valsafen.android.internal.yj.o0
import com.valsafen.android.internal.yj.u

/**
 * An [f] that tries to resolve objects based on the `id` or `_id` field.
 */
class IdCacheResolver : f() {
    override fun b(
        field: u,
        variables: o0.b
    ): c? {
        val typeName = field.g().a().c()
        // attempt to get value by "id" first, or else try "_id"
        val id: String? = field.j("id", variables) as String? ?: field.j("_id", variables) as String?
        if (id != null) {
            return c(typeName, id)
        }
        return null
    }
}
