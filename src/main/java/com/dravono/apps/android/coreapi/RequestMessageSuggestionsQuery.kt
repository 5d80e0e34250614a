/*
 * Models a GraphQL query that sends one input object and returns a list of message suggestions,
 * each holding a string value. serializeVariables passes this instance to the variables adapter to
 * write input. adapter() wraps the response adapter's Data so results parse into Data with its
 * suggestions list. id(), name() and document() return the companion constants.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.RequestMessageSuggestionsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.RequestMessageSuggestionsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.RequestMessageSuggestionsQuerySelections
import com.dravono.apps.android.coreapi.type.Core_RequestMessageSuggestionsInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

data class RequestMessageSuggestionsQuery(
    val input: Core_RequestMessageSuggestionsInput
) : s1<RequestMessageSuggestionsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun adapter(): b<Data> =
        d.d(RequestMessageSuggestionsQuery_ResponseAdapter.Data)

    override fun document(): String = OPERATION_DOCUMENT

    @Throws(IOException::class)
    override fun serializeVariables(writer: h, customScalarAdapters: d0):
        Unit = RequestMessageSuggestionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun rootField(): u = u.Builder("data", Query.type).selections(RequestMessageSuggestionsQuerySelections.__root).build()

    /**
     * suggestions follows the alias that the document gives Core_requestMessageSuggestions. Both
     * the list and each value are non-nullable here.
     */
    data class Data(
        val suggestions: List<Suggestion>
    ) : s1.Data

    data class Suggestion(
        val value: String
    )

    companion object {
        const val OPERATION_ID: String = "c35ec1d097b16b51fcab5c118821c22da690984a43b3250733f952a681fc537c"

        const val OPERATION_NAME: String = "RequestMessageSuggestionsQuery"

        /**
         * ${'$'} yields a literal dollar sign, so $input reaches the server as a GraphQL variable
         * and is not treated as a Kotlin template.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query RequestMessageSuggestionsQuery(${'$'}input: Core_RequestMessageSuggestionsInput!) { suggestions: Core_requestMessageSuggestions(input: ${'$'}input) { value } }"
    }
}
