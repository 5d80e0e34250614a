/*
 * Sends a GraphQL mutation that records a person's acceptance of a list of user terms, through
 * Apollo's Mutation contract. The client takes id, name and document from the companion constants,
 * writes eventPersonId and userTerms through the variables adapter, and decodes the reply through
 * the response adapter into Data, whose payload holds the updated event person and any errors.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.AcceptUserTermsMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.AcceptUserTermsMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.PayloadError
import com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse
import com.dravono.apps.android.coreapi.selections.AcceptUserTermsMutationSelections
import com.dravono.apps.android.coreapi.type.Core_UserTermInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u

data class AcceptUserTermsMutation(
    val eventPersonId: String,
    val userTerms: List<Core_UserTermInput>,
) : e1<AcceptUserTermsMutation.Data> {

    companion object {
        const val OPERATION_ID: String = "69ad497a006f5a5f3bc0e3f8bc10e76e06de0dc4f477ba30dc620c37ff93fc01"

        const val OPERATION_NAME: String = "AcceptUserTermsMutation"

        /**
         * The string is rebuilt on each read. $OPERATION_NAME is interpolated, while each ${'$'}
         * yields a literal dollar, so GraphQL variables such as $eventPersonId reach the server
         * unchanged. The alias payload matches Data.payload, and every fragment spread, including
         * UserTermResponse nested inside UserTermAndConditionsResponse, has to be defined in this
         * same text.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation $OPERATION_NAME(${'$'}eventPersonId: ID!, ${'$'}userTerms: [Core_UserTermInput!]!) { payload: Core_acceptUserTerms(input: { eventPersonId: ${'$'}eventPersonId userTerms: ${'$'}userTerms } ) { eventPerson { __typename ...UserTermAndConditionsResponse } errors { __typename ...PayloadError } } }  fragment UserTermResponse on Core_EventPersonUserTerm { accepted lastUpdatedDate: updatedAt(format: ISO8601) userTermId: userTerm { id } }  fragment UserTermAndConditionsResponse on Core_EventPerson { id responses: userTermResponses { __typename ...UserTermResponse } }  fragment PayloadError on Core_PayloadError { code message }"
    }


    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Roots the selection tree at "data" on the Mutation type, using the generated selections
     * object, which has to stay in step with the fields requested in OPERATION_DOCUMENT.
     */
    override fun rootField(): u = u.Builder("data", Mutation.type).selections(AcceptUserTermsMutationSelections.__root).build()

    override fun adapter(): b<Data> = d.d(AcceptUserTermsMutation_ResponseAdapter.Data)

/**
 * Hands this whole instance to the generated variables adapter, so the two constructor properties
 * are the only source of variable values written.
 */
override fun serializeVariables(writer: h, customScalarAdapters: d0) {
  AcceptUserTermsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}

    data class Data(
        val payload: Payload,
    ) : e1.Data

    /**
     * Both fields are nullable, so a reply may carry the event person, errors, both or neither,
     * and callers must check each one.
     */
    data class Payload(
        val eventPerson: EventPerson?,
        val errors: List<Error>?,
    )

    data class EventPerson(
        val __typename: String,
        val userTermAndConditionsResponse: UserTermAndConditionsResponse,
    )

    data class Error(
        val __typename: String,
        val payloadError: PayloadError,
    )
}
