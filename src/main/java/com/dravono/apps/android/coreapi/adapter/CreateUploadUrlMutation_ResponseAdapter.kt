package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.CreateUploadUrlMutation

public object CreateUploadUrlMutation_ResponseAdapter {
  public object Data : Adapter<CreateUploadUrlMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUploadUrlMutation.Data {
      var result_: CreateUploadUrlMutation.Result? = null

      while (true) {
        // Each field's position in RESPONSE_NAMES is the index matched here, so reordering the
        // list without the branches would route values to the wrong variable.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> result_ = Result.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with no "result" key leaves result_ null, and the !! throws a
      // NullPointerException rather than building a Data without it.
      return CreateUploadUrlMutation.Data(
        result = result_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUploadUrlMutation.Data) {
      writer.name("result")
      Result.obj().toJson(writer, customScalarAdapters, value.result)
    }
  }

  public object Result : Adapter<CreateUploadUrlMutation.Result> {
    /**
     * Keys not named in this list fall to the else branch, which ends the loop and stops reading
     * further keys.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url", "fileUrl", "fields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUploadUrlMutation.Result {
      var url: String? = null
      var fileUrl: String? = null
      var fields: List<CreateUploadUrlMutation.Field>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each list element must be a non-null Field; a missing "fields" key fails at the !!
          // below.
          2 -> fields = Field.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three values are required, so a response lacking any of url, fileUrl or fields throws
      // instead of returning a partial Result.
      return CreateUploadUrlMutation.Result(
        url = url!!,
        fileUrl = fileUrl!!,
        fields = fields!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUploadUrlMutation.Result) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.fileUrl)
      writer.name("fields")
      Field.obj().list().toJson(writer, customScalarAdapters, value.fields)
    }
  }

  /**
   * One name and value pair; both are required strings.
   */
  public object Field : Adapter<CreateUploadUrlMutation.Field> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUploadUrlMutation.Field {
      var name: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateUploadUrlMutation.Field(
        name = name!!,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUploadUrlMutation.Field) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
