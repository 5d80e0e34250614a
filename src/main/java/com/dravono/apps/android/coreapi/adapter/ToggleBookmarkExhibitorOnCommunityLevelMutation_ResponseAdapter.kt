/*
 * Reads and writes the JSON response of the community-level exhibitor bookmark toggle. Data parses
 * its single "exhibitor" field by handing it to Exhibitor, which reads an id and a nullable
 * bookmark flag. Each fromJson collects fields into local nullables as selectName matches keys by
 * their position in RESPONSE_NAMES, then builds the result once the loop ends. Each toJson writes
 * the same keys in list order. Neither object keeps state between calls.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ToggleBookmarkExhibitorOnCommunityLevelMutation
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.NullableBooleanAdapter
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import java.io.IOException

public object ToggleBookmarkExhibitorOnCommunityLevelMutation_ResponseAdapter {
  public object Data : Adapter<ToggleBookmarkExhibitorOnCommunityLevelMutation.Data> {
    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleBookmarkExhibitorOnCommunityLevelMutation.Data {
      var _exhibitor_0: ToggleBookmarkExhibitorOnCommunityLevelMutation.Exhibitor? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is "exhibitor" in RESPONSE_NAMES. A repeated key is simply assigned again, so
          // the last occurrence wins.
          0 -> _exhibitor_0 = ToggleBookmarkExhibitorOnCommunityLevelMutation_ResponseAdapter.Exhibitor.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when no "exhibitor" key reached branch 0, so a response
      // without that field fails instead of producing Data.
      return ToggleBookmarkExhibitorOnCommunityLevelMutation.Data(
         _exhibitor_0!!
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ToggleBookmarkExhibitorOnCommunityLevelMutation.Data,
    ) {
      writer.name("exhibitor")
      ToggleBookmarkExhibitorOnCommunityLevelMutation_ResponseAdapter.Exhibitor.obj().toJson(writer,
          customScalarAdapters, value.exhibitor)
    }

    public val RESPONSE_NAMES: List<String> = listOf("exhibitor")
  }

  public object Exhibitor : Adapter<ToggleBookmarkExhibitorOnCommunityLevelMutation.Exhibitor> {
    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleBookmarkExhibitorOnCommunityLevelMutation.Exhibitor {
      var _id_0: String? = null
      var _isBookmarkedOnCommunityLevel_1: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          // This flag is stored in a nullable local and, unlike id, passed on without !!, so a
          // response that lacks the key still yields an Exhibitor whose flag is null.
          1 -> _isBookmarkedOnCommunityLevel_1 =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ToggleBookmarkExhibitorOnCommunityLevelMutation.Exhibitor(
         _id_0!!
      ,
      _isBookmarkedOnCommunityLevel_1)
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ToggleBookmarkExhibitorOnCommunityLevelMutation.Exhibitor,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isBookmarkedOnCommunityLevel")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isBookmarkedOnCommunityLevel)
    }

    /**
     * The when branches in fromJson use positions in this list, with 0 for id and 1 for the flag,
     * so reordering or inserting names here changes which branch each key reaches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "isBookmarkedOnCommunityLevel")
  }
}
