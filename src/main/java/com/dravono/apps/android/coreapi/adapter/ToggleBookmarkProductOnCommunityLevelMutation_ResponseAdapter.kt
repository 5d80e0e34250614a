/*
 * Reads and writes the JSON response of the community-level product bookmark toggle. Data reads
 * its single "product" field through Product, which reads an id and a bookmark flag. Fields are
 * collected into local nullables as selectName reports their index in RESPONSE_NAMES, and the
 * result is built once the loop ends. toJson writes the keys in the same order. Unlike the
 * exhibitor responses above, both product fields are required here.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ToggleBookmarkProductOnCommunityLevelMutation
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.BooleanAdapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import java.io.IOException

public object ToggleBookmarkProductOnCommunityLevelMutation_ResponseAdapter {
  public object Data : Adapter<ToggleBookmarkProductOnCommunityLevelMutation.Data> {
    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleBookmarkProductOnCommunityLevelMutation.Data {
      var _product_0: ToggleBookmarkProductOnCommunityLevelMutation.Product? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _product_0 =
              ToggleBookmarkProductOnCommunityLevelMutation_ResponseAdapter.Product.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if no "product" key was matched before the loop ended.
      return ToggleBookmarkProductOnCommunityLevelMutation.Data(
         _product_0!!
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ToggleBookmarkProductOnCommunityLevelMutation.Data,
    ) {
      writer.name("product")
      ToggleBookmarkProductOnCommunityLevelMutation_ResponseAdapter.Product.obj().toJson(writer,
          customScalarAdapters, value.product)
    }

    public val RESPONSE_NAMES: List<String> = listOf("product")
  }

  public object Product : Adapter<ToggleBookmarkProductOnCommunityLevelMutation.Product> {
    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleBookmarkProductOnCommunityLevelMutation.Product {
      var _id_0: String? = null
      var _isBookmarkedOnCommunityLevel_1: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          // This uses BooleanAdapter rather than the nullable variant, so the flag is read as a
          // plain Boolean.
          1 -> _isBookmarkedOnCommunityLevel_1 =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both !! checks must pass. A response lacking either id or isBookmarkedOnCommunityLevel
      // throws NullPointerException instead of yielding a Product. For example, {"id":"p1"} on its
      // own fails on the second check.
      return ToggleBookmarkProductOnCommunityLevelMutation.Product(
         _id_0!!
      ,
         _isBookmarkedOnCommunityLevel_1!!
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ToggleBookmarkProductOnCommunityLevelMutation.Product,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isBookmarkedOnCommunityLevel")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isBookmarkedOnCommunityLevel)
    }

    /**
     * Index 0 is id and index 1 is isBookmarkedOnCommunityLevel in the when of fromJson, so this
     * list and those branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "isBookmarkedOnCommunityLevel")
  }
}
