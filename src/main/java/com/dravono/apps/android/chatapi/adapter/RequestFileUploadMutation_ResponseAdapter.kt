/*
 * Maps the file upload request response between JSON and the RequestFileUploadMutation model
 * classes. Data holds a list of upload entries; each entry nests one PostUploadUrl, which holds a
 * list of Field name/value pairs. Parsing therefore descends Data → RequestFileUpload →
 * PostUploadUrl → Field, and writing retraces the same chain. Every adapter collects keys into
 * nullable locals in a selectName loop and then builds its model with !!, so any missing key fails
 * the whole parse with NullPointerException. Nested objects and lists go through the obj() and
 * list() wrappers, while scalars use StringAdapter and IntAdapter directly.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.RequestFileUploadMutation
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.IntAdapter
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.list
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object RequestFileUploadMutation_ResponseAdapter {
  public object Data : Adapter<RequestFileUploadMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "requestFileUpload"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestFileUploadMutation.Data {
      // Holds the whole parsed array. The !! below only checks that the key appeared, not how many
      // entries it had.
      var _requestFileUpload: List<RequestFileUploadMutation.RequestFileUpload>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _requestFileUpload =
              RequestFileUpload.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RequestFileUploadMutation.Data(
        requestFileUpload = _requestFileUpload!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestFileUploadMutation.Data
    ) {
      writer.name("requestFileUpload")
      // Writes the entries in list order, each as a nested object through the same
      // RequestFileUpload adapter used for reading.
      RequestFileUpload.obj().list().toJson(writer,
          customScalarAdapters, value.requestFileUpload)
    }
  }

  public object Field : Adapter<RequestFileUploadMutation.Field> {
    /**
     * The when branches below match against these positions, so 0 means name and 1 means value.
     * Reordering this list without changing the branches would swap the two fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "value"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestFileUploadMutation.Field {
      var _name: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A Field with a name but no value, or a value but no name, throws here instead of yielding
      // a partial entry.
      return RequestFileUploadMutation.Field(
        name = _name!!,
        value = _value!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestFileUploadMutation.Field
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object PostUploadUrl : Adapter<RequestFileUploadMutation.PostUploadUrl> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "fields",
      "maxSizeInBytes"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestFileUploadMutation.PostUploadUrl {
      var _url: String? = null
      var _fields: List<RequestFileUploadMutation.Field>? = null
      var _maxSizeInBytes: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fields =
              Field.obj().list().fromJson(reader,
              customScalarAdapters)
          2 -> _maxSizeInBytes = IntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For {"url":"u","fields":[{"name":"a","value":"b"}],"maxSizeInBytes":10}, the loop hits
      // positions 0, 1 and 2. The result is PostUploadUrl(url = "u", fields = [Field("a", "b")],
      // maxSizeInBytes = 10). Dropping any of the three keys leaves its local null, and !! throws.
      return RequestFileUploadMutation.PostUploadUrl(
        url = _url!!,
        fields = _fields!!,
        maxSizeInBytes = _maxSizeInBytes!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestFileUploadMutation.PostUploadUrl
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fields")
      // Each Field is written as its own object through obj(), keeping Field.toJson's order of
      // name, then value.
      Field.obj().list().toJson(writer, customScalarAdapters,
          value.fields)
      writer.name("maxSizeInBytes")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.maxSizeInBytes)
    }
  }

  public object RequestFileUpload : Adapter<RequestFileUploadMutation.RequestFileUpload> {
    /**
     * All five keys are required by the constructor call below, and the when branches use these
     * same positions 0 to 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "postUploadUrl",
      "contentType",
      "contentLength",
      "name"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestFileUploadMutation.RequestFileUpload {
      var _id: String? = null
      var _postUploadUrl: RequestFileUploadMutation.PostUploadUrl? = null
      var _contentType: String? = null
      var _contentLength: Int? = null
      var _name: String? = null
      while (true) {
        // The branch taken depends only on the matched position, not on where the key sits in the
        // input. A key repeated in the input keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Descends one level: PostUploadUrl reads its own keys, including the nested Field list,
          // before this loop continues.
          1 -> _postUploadUrl =
              PostUploadUrl.obj().fromJson(reader, customScalarAdapters)
          2 -> _contentType = StringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _contentLength = IntAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestFileUploadMutation.RequestFileUpload(
        id = _id!!,
        postUploadUrl = _postUploadUrl!!,
        contentType = _contentType!!,
        contentLength = _contentLength!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestFileUploadMutation.RequestFileUpload
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, with postUploadUrl nested as an
      // object.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("postUploadUrl")
      PostUploadUrl.obj().toJson(writer, customScalarAdapters,
          value.postUploadUrl)
      writer.name("contentType")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.contentType)
      writer.name("contentLength")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.contentLength)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
