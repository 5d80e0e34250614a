/*
 * Declares, as Apollo compiled selections, what a requestFileUpload mutation asks for. The lists
 * nest bottom-up: __fields feeds __postUploadUrl, which feeds __requestFileUpload, which becomes
 * the selection of the single root field in __root. Each private val reads the one declared above
 * it while the object initialises, so the declaration order must stay as it is.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.type.File
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.ObjectID
import com.dravono.apps.android.chatapi.type.UploadUrl
import com.dravono.apps.android.chatapi.type.UploadUrlField
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object RequestFileUploadMutationSelections {
  private val __fields = listOf(
    u.Builder("name", w.b(GraphQLString.type)).build(),
    u.Builder("value", w.b(GraphQLString.type)).build()
  )

  /**
   * Each upload URL returns a target url, a list of name and value pairs selected through
   * __fields, and a maxSizeInBytes limit.
   */
  private val __postUploadUrl = listOf(
    u.Builder("url", w.b(GraphQLString.type)).build(),
    u.Builder("fields", w.b(w.a(w.b(UploadUrlField.type)))).selections(__fields).build(),
    u.Builder("maxSizeInBytes", w.b(GraphQLInt.type)).build()
  )

  private val __requestFileUpload = listOf(
    u.Builder("id", w.b(ObjectID.type)).build(),
    u.Builder("postUploadUrl", w.b(UploadUrl.type)).selections(__postUploadUrl).build(),
    u.Builder("contentType", w.b(GraphQLString.type)).build(),
    u.Builder("contentLength", w.b(GraphQLInt.type)).build(),
    u.Builder("name", w.b(GraphQLString.type)).build()
  )

  val __root: List<a0> = listOf(
    u.Builder("requestFileUpload", w.b(w.a(w.b(File.type)))).arguments(listOf(
      s.Builder("asUserId", c0("asUserId")).build(),
      s.Builder("files", listOf(mapOf(
        "contentLength" to c0("contentLength"),
        "contentType" to c0("contentType"),
        "name" to c0("name")
      ))).build()
    )).selections(__requestFileUpload).build()
  )
}
