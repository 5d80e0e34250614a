package com.dravono.apps.android.chatapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravono.apps.android.chatapi.type.File
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.ObjectID
import com.dravono.apps.android.chatapi.type.UploadUrl
import com.dravono.apps.android.chatapi.type.UploadUrlField
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Selection tree for the requestFileUpload mutation, built from nested lists so each nested object
 * names exactly the fields it reads.
 */
object RequestFileUploadMutationSelections {
  private val __fields = listOf(
    CompiledField.Builder("name", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("value", CompiledGraphQL.b(GraphQLString.type)).build()
  )

  /**
   * Upload target returned by the server; fields holds name/value pairs, and maxSizeInBytes gives
   * the size limit for that upload.
   */
  private val __postUploadUrl = listOf(
    CompiledField.Builder("url", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("fields", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(UploadUrlField.type)))).selections(__fields).build(),
    CompiledField.Builder("maxSizeInBytes", CompiledGraphQL.b(GraphQLInt.type)).build()
  )

  private val __requestFileUpload = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(ObjectID.type)).build(),
    CompiledField.Builder("postUploadUrl", CompiledGraphQL.b(UploadUrl.type)).selections(__postUploadUrl).build(),
    CompiledField.Builder("contentType", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("contentLength", CompiledGraphQL.b(GraphQLInt.type)).build(),
    CompiledField.Builder("name", CompiledGraphQL.b(GraphQLString.type)).build()
  )

  /**
   * Arguments are bound by variable name, so the operation variables must be named asUserId,
   * contentLength, contentType and name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("requestFileUpload", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(File.type)))).arguments(listOf(
      CompiledArgument.Builder("asUserId", CompiledVariable("asUserId")).build(),
      CompiledArgument.Builder("files", listOf(mapOf(
        "contentLength" to CompiledVariable("contentLength"),
        "contentType" to CompiledVariable("contentType"),
        "name" to CompiledVariable("name")
      ))).build()
    )).selections(__requestFileUpload).build()
  )
}
