/*
 * Converts the JSON response of the upload-URL mutation to and from Kotlin objects using three
 * nested adapters: Data holds one Result, and Result holds a list of Field entries. Each fromJson
 * reads keys in a loop, assigns the ones that selectName matches in its RESPONSE_NAMES, passes
 * nested values to the Result or Field adapter, and then builds the object. Each toJson writes the
 * same key names, in the same order, so fromJson can read its output back.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CreateUploadUrlMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object CreateUploadUrlMutation_ResponseAdapter {
  public object Data : b<CreateUploadUrlMutation.Data> {
    /**
     * The position of each name is the case number used in fromJson, so reordering this list
     * without changing the when branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: f, customScalarAdapters: d0): CreateUploadUrlMutation.Data {
      var result_: CreateUploadUrlMutation.Result? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> result_ = d.c(Result).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "result" leaves result_ null, and the !! then throws a
      // NullPointerException instead of returning a partial Data.
      return CreateUploadUrlMutation.Data(
        result = result_!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: CreateUploadUrlMutation.Data) {
      writer.name("result")
      d.c(Result).toJson(writer, customScalarAdapters, value.result)
    }
  }

  public object Result : b<CreateUploadUrlMutation.Result> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "fileUrl", "fields")

    override fun fromJson(reader: f, customScalarAdapters: d0): CreateUploadUrlMutation.Result {
      var url: String? = null
      var fileUrl: String? = null
      var fields: List<CreateUploadUrlMutation.Field>? = null

      // If a key occurs twice, the later value overwrites the earlier one; any selectName result
      // other than 0, 1 or 2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> fileUrl = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> fields = d.a(d.c(Field)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. For example, a response with url and fields but no fileUrl
      // fails here on fileUrl!!.
      return CreateUploadUrlMutation.Result(
        url = url!!,
        fileUrl = fileUrl!!,
        fields = fields!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: CreateUploadUrlMutation.Result) {
      writer.name("url")
      d.a_4.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileUrl")
      d.a_4.toJson(writer, customScalarAdapters, value.fileUrl)
      writer.name("fields")
      d.a(d.c(Field)).toJson(writer, customScalarAdapters, value.fields)
    }
  }

  public object Field : b<CreateUploadUrlMutation.Field> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: f, customScalarAdapters: d0): CreateUploadUrlMutation.Field {
      var name: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> value = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateUploadUrlMutation.Field(
        name = name!!,
        value = value!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: CreateUploadUrlMutation.Field) {
      writer.name("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      d.a_4.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
