/*
 * Describes a GraphQL mutation that asks the server to prepare an upload for one file, given by
 * name, content type and byte length, acting as asUserId. The constructor values are written as
 * variables and placed into a one-element files list inside the document. The reply is parsed into
 * Data as a list of RequestFileUpload entries, each repeating the file details and carrying a
 * PostUploadUrl.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.RequestFileUploadMutation_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.RequestFileUploadMutation_VariablesAdapter
import com.dravono.apps.android.chatapi.selections.RequestFileUploadMutationSelections
import com.dravono.apps.android.chatapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * contentLength is an Int, matching Int! in the document, so lengths above Int.MAX_VALUE cannot be
 * expressed.
 */
data class RequestFileUploadMutation(
    val asUserId: String,
    val contentLength: Int,
    val contentType: String,
    val name: String
) : e1<RequestFileUploadMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "d4ec60aa539364381f98445d073d5041264524e3b76dba9ade6fe8b3b65fa978"
        const val OPERATION_NAME: String = "RequestFileUploadMutation"

        /**
         * Only one file can be requested per call, because the files argument is a literal list
         * with a single object built from the three variables.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation RequestFileUploadMutation(\$asUserId: String!, \$contentLength: Int!, \$contentType: String!, \$name: String!) { requestFileUpload(asUserId: \$asUserId, files: [{ contentLength: \$contentLength contentType: \$contentType name: \$name } ]) { id postUploadUrl { url fields { name value } maxSizeInBytes } contentType contentLength name } }"
    }

    override fun adapter(): b<Data> = d.d(RequestFileUploadMutation_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): u {
        return u.Builder(
            "data",
            Mutation.type
        ).selections(
            RequestFileUploadMutationSelections.__root
        ).build()
    }

    @Throws(IOException::class)
    override fun serializeVariables(writer: h, customScalarAdapters: d0) =
        RequestFileUploadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * The field is typed as a list, so callers read the entry for the single requested file out of
     * it.
     */
    data class Data(
        val requestFileUpload: List<RequestFileUpload>
    ) : e1.Data

    data class RequestFileUpload(
        val id: String,
        val postUploadUrl: PostUploadUrl,
        val contentType: String,
        val contentLength: Int,
        val name: String
    )

    /**
     * fields holds name/value pairs returned alongside url, and maxSizeInBytes is an Int like
     * contentLength.
     */
    data class PostUploadUrl(
        val url: String,
        val fields: List<Field>,
        val maxSizeInBytes: Int
    )

    data class Field(
        val name: String,
        val value: String
    )
}
