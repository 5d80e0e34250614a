package com.dravono.apps.android.chatapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.type.File
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.ObjectID
import com.dravono.apps.android.chatapi.type.UploadUrl
import com.dravono.apps.android.chatapi.type.UploadUrlField

/**
 * Selection tree for the requestFileUpload mutation, built from nested lists so each nested object
 * names exactly the fields it reads.
 */
object RequestFileUploadMutationSelections {
  private val __fields = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLString.type.notNull()).build()
  )

  /**
   * Upload target returned by the server; fields holds name/value pairs, and maxSizeInBytes gives
   * the size limit for that upload.
   */
  private val __postUploadUrl = listOf(
    CompiledField.Builder("url", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("fields", UploadUrlField.type.notNull().list().notNull()).selections(__fields).build(),
    CompiledField.Builder("maxSizeInBytes", GraphQLInt.type.notNull()).build()
  )

  private val __requestFileUpload = listOf(
    CompiledField.Builder("id", ObjectID.type.notNull()).build(),
    CompiledField.Builder("postUploadUrl", UploadUrl.type.notNull()).selections(__postUploadUrl).build(),
    CompiledField.Builder("contentType", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("contentLength", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  /**
   * Arguments are bound by variable name, so the operation variables must be named asUserId,
   * contentLength, contentType and name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("requestFileUpload", File.type.notNull().list().notNull()).arguments(listOf(
      CompiledArgument.Builder("asUserId", CompiledVariable("asUserId")).build(),
      CompiledArgument.Builder("files", listOf(mapOf(
        "contentLength" to CompiledVariable("contentLength"),
        "contentType" to CompiledVariable("contentType"),
        "name" to CompiledVariable("name")
      ))).build()
    )).selections(__requestFileUpload).build()
  )
}
