/*
 * Pulls the tag strings out of a user tags query result, for direct use or as an RxJava mapping
 * function.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.UserTagsQuery
import io.reactivex.rxjava3.functions.Function

internal object UserTagsMapper: Function<UserTagsQuery.Data, List<String>> {

    fun extractTags(data: UserTagsQuery.Data): List<String> {
        // Missing tags or nodes give an empty list, and null nodes or values are dropped, e.g. [a,
        // null, b] becomes [a, b].
        return data.tags?.nodes.orEmpty()
            .mapNotNull { node -> node?.value }
    }

    override fun apply(data: UserTagsQuery.Data) = extractTags(data)
}
