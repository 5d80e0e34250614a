/*
 * Describes one GraphQL mutation that sends a connection request built from a single input object
 * and reads back only the id of the result. The companion constants supply the operation id, text
 * and name that id(), document() and name() return. serializeVariables hands the whole instance to
 * the generated variables adapter, adapter() wraps the generated response adapter for Data, and
 * rootField() describes the "data" root on the Mutation type with the generated selections, so a
 * reply parses into Data holding a Result with the id.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SendConnectionRequestMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SendConnectionRequestMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.SendConnectionRequestMutationSelections
import com.dravono.apps.android.coreapi.type.Core_SendConnectionRequestInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * input becomes the $input variable, which the document declares non-null and passes to the server
 * field as its data argument.
 */
data class SendConnectionRequestMutation(
    val input: Core_SendConnectionRequestInput,
) : e1<SendConnectionRequestMutation.Data> {

    companion object {
        const val OPERATION_ID: String = "9ac341af8e20d5826301399c344fe97ee13c0d19a5345f7e34a4bd68cdc9fa2a"

        /**
         * The server field Core_sendConnectionRequest is aliased to result in this text, which is
         * why Data names its property result.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation SendConnectionRequestMutation(\$input: Core_SendConnectionRequestInput!) { result: Core_sendConnectionRequest(data: \$input) { id } }"

        const val OPERATION_NAME: String = "SendConnectionRequestMutation"
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    /**
     * The instance itself is passed, so the only variable written comes from the input property.
     */
    override fun serializeVariables(writer: h, customScalarAdapters: d0) {
        SendConnectionRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): b<Data> {
        return d.d(SendConnectionRequestMutation_ResponseAdapter.Data)
    }

    override fun rootField(): u {
        return u.Builder("data", Mutation.type)
            .selections(SendConnectionRequestMutationSelections.__root)
            .build()
    }

    /**
     * result is non-null here, matching the non-nullable Result type in this class.
     */
    data class Data(
        val result: Result,
    ) : e1.Data

    data class Result(
        val id: String,
    )
}
