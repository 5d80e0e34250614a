/*
 * Builds Apollo normalized-cache keys for response objects from their "id", or failing that their
 * "_id", paired with the field's leaf type name.
 */
package com.valsafen.android.internal.graphqlcache

import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGeneratorContext

class CacheKeyGenerator : com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator {
    override fun cacheKeyForObject(obj: Map<String, Any?>, context: CacheKeyGeneratorContext): CacheKey? {
        val typeName = context.field.type.leafType().name
        // An "id" entry holding null falls through to "_id"; with neither, null is returned and no
        // key is made.
        val id: String? = obj["id"]?.toString() ?: obj["_id"]?.toString()
        if (id != null) {
            return CacheKey(typeName, id)
        }
        return null
    }
}
