/*
 * Pulls the first public channel from a questions query result for RxJava chains.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.chatapi.QuestionsQuery
import io.reactivex.rxjava3.functions.Function

internal object QuestionsMapper : Function<QuestionsQuery.Data, QuestionsQuery.PublicChannel> {
    /**
     * An empty publicChannels list makes first() throw NoSuchElementException.
     */
    fun extractPublicChannel(data: QuestionsQuery.Data): QuestionsQuery.PublicChannel = data.publicChannels
        .first()

    override fun apply(data: QuestionsQuery.Data): QuestionsQuery.PublicChannel = extractPublicChannel(data)
}
