package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.type.File
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.ObjectID
import com.dravono.apps.android.chatapi.type.UploadUrl
import com.dravono.apps.android.chatapi.type.UploadUrlField
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for the requestFileUpload mutation, built from nested lists so each nested object
 * names exactly the fields it reads.
 */
object RequestFileUploadMutationSelections {
  private val __fields = listOf(
    u.a("name", w.b(GraphQLString.type)).c(),
    u.a("value", w.b(GraphQLString.type)).c()
  )

  /**
   * Upload target returned by the server; fields holds name/value pairs, and maxSizeInBytes gives
   * the size limit for that upload.
   */
  private val __postUploadUrl = listOf(
    u.a("url", w.b(GraphQLString.type)).c(),
    u.a("fields", w.b(w.a(w.b(UploadUrlField.type)))).g(__fields).c(),
    u.a("maxSizeInBytes", w.b(GraphQLInt.type)).c()
  )

  private val __requestFileUpload = listOf(
    u.a("id", w.b(ObjectID.type)).c(),
    u.a("postUploadUrl", w.b(UploadUrl.type)).g(__postUploadUrl).c(),
    u.a("contentType", w.b(GraphQLString.type)).c(),
    u.a("contentLength", w.b(GraphQLInt.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c()
  )

  /**
   * Arguments are bound by variable name, so the operation variables must be named asUserId,
   * contentLength, contentType and name.
   */
  val __root: List<a0> = listOf(
    u.a("requestFileUpload", w.b(w.a(w.b(File.type)))).b(listOf(
      s.a("asUserId", c0("asUserId")).a(),
      s.a("files", listOf(mapOf(
        "contentLength" to c0("contentLength"),
        "contentType" to c0("contentType"),
        "name" to c0("name")
      ))).a()
    )).g(__requestFileUpload).c()
  )
}
