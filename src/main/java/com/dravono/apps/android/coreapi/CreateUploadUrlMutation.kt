/*
 * Describes one GraphQL mutation that takes a Core_CreateUploadUrlInput and asks the server for an
 * upload URL. The reply carries a url, a fileUrl and a list of name/value fields. The operation
 * text, name and id come from fixed companion constants that the interface methods return. The
 * variables adapter writes the input, and the response adapter reads the reply into Data, Result
 * and Field.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.CreateUploadUrlMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.CreateUploadUrlMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.CreateUploadUrlMutationSelections
import com.dravono.apps.android.coreapi.type.Core_CreateUploadUrlInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

data class CreateUploadUrlMutation(
    val input: Core_CreateUploadUrlInput,
) : e1<CreateUploadUrlMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // Passes this whole instance to the variables adapter, so input is the only value written as a
    // variable.
    CreateUploadUrlMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(CreateUploadUrlMutation_ResponseAdapter.Data)

  /**
   * Root of the compiled selection tree: it is keyed "data", typed as Mutation, and takes its
   * child selections from the generated selections object.
   */
  override fun rootField(): u = u.Builder("data", Mutation.type)
      .selections(CreateUploadUrlMutationSelections.__root)
      .build()

  data class Data(
    val result: Result,
  ) : e1.Data

  /**
   * Matches the aliased Core_createUploadUrl payload. All three properties are non-null Kotlin
   * types, so Result can only be built with a url, a fileUrl and a fields list.
   */
  data class Result(
    val url: String,
    val fileUrl: String,
    val fields: List<Field>,
  )

  data class Field(
    val name: String,
    val value: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "b4c18047bade59453560d2520f00ae00fb7f319f36d09edf0227b5ecd5051fad"

    val OPERATION_DOCUMENT: String
      get() =
        """mutation CreateUploadUrlMutation(${'$'}input: Core_CreateUploadUrlInput!) { result: Core_createUploadUrl(input: ${'$'}input) { url fileUrl fields { name value } } }""".trimIndent()

    const val OPERATION_NAME: String = "CreateUploadUrlMutation"
  }
}
