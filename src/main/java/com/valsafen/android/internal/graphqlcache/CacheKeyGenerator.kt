package com.valsafen.android.internal.graphqlcache

import com.valsafen.android.internal.gk.c
import com.valsafen.android.internal.gk.d
import com.valsafen.android.internal.gk.e

class CacheKeyGenerator : d {
    override fun cacheKeyForObject(obj: Map<String, Any?>, context: e): c? {
        val typeName = context.field.type.leafType().name
        // "id" wins over "_id"; without either the object gets no cache key.
        val id: String? = obj["id"]?.toString() ?: obj["_id"]?.toString()
        if (id != null) {
            return c(typeName, id)
        }
        return null
    }
}
