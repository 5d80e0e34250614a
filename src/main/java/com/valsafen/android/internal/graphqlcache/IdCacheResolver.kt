package com.valsafen.android.internal.graphqlcache

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.CacheKeyResolver

/**
 * An [f] that tries to resolve objects based on the `id` or `_id` field.
 */
class IdCacheResolver : CacheKeyResolver() {
    override fun cacheKeyForField(
        field: CompiledField,
        variables: Executable.Variables
    ): CacheKey? {
        val typeName = field.type.leafType().name
        // attempt to get value by "id" first, or else try "_id"
        val id: String? = field.resolveArgument("id", variables) as String? ?: field.resolveArgument("_id", variables) as String?
        if (id != null) {
            return CacheKey(typeName, id)
        }
        return null
    }
}
