/*
 * Sends the connection update mutation for a user through the client's executeMutation helper and
 * returns the resulting Data.
 */
package com.valsafen.android.internal.coreapi

import androidx.annotation.FloatRange
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.UpdateConnectionMutation
import com.dravono.apps.android.coreapi.type.Core_TagInput
import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum
import com.valsafen.android.internal.graphql.executeMutation
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import javax.inject.Inject

class CoreUserApiClient @Inject constructor(
    @CacheTypeMarker private val client: ApolloClient
) {
    /**
     * Each tag string becomes a Core_TagInput of type USER, so two strings give two USER tags.
     * Optional.present sends a null rating as an explicit null rather than omitting it. The 1.0 to
     * 5.0 range is only a lint annotation and is not checked at runtime.
     */
    suspend fun updateConnection(
        userId: String,
        note: String,
        tags: List<String>,
        @FloatRange(from = 1.0, to = 5.0) rating: Float?,
    ): UpdateConnectionMutation.Data = client.executeMutation(
        UpdateConnectionMutation(
            userId,
            note,
            tags.map { Core_TagInput(it, Core_TagTypeEnum.USER) },
            Optional.present(rating?.toDouble())
        )
    )
}
