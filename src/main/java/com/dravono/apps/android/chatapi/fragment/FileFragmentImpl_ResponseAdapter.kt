/*
 * Maps FileFragment to and from a JSON object of four required string keys. fromJson fills one
 * local per RESPONSE_NAMES index as keys arrive, then constructs the FileFragment. toJson writes
 * the four keys in list order. The caller must open and close the surrounding object, since
 * neither method does.
 */
package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.StringAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "unused", "SENSELESS_COMPARISON", "USELESS_CAST")
public object FileFragmentImpl_ResponseAdapter {
  public object FileFragment : Adapter<com.dravono.apps.android.chatapi.fragment.FileFragment> {
    /**
     * The index of each name is the when branch in fromJson that receives it; for example,
     * "contentType" is 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "contentType",
      "downloadUrl"
    )

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.FileFragment {
      var id: String? = null
      var name: String? = null
      var contentType: String? = null
      var downloadUrl: String? = null

      // Ends on any selectName result outside 0 to 3; repeated keys overwrite earlier values.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> contentType = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> downloadUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field is mandatory here: if any of the four keys never arrived, its !! throws
      // NullPointerException.
      return com.dravono.apps.android.chatapi.fragment.FileFragment(
        id = id!!,
        name = name!!,
        contentType = contentType!!,
        downloadUrl = downloadUrl!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.FileFragment,
    ) {
      // Writes keys in the same order as RESPONSE_NAMES, with no null handling since all four
      // values are non-null.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("contentType")
      StringAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("downloadUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.downloadUrl)
    }
  }
}
