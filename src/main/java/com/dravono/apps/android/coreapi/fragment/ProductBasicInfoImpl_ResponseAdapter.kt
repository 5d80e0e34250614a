/*
 * Converts the product fragment and its nested category and community between JSON and the data
 * classes, with one adapter object per class. Each fromJson reads named fields into nullable
 * locals in any order, then builds the object and fails if a required field is missing. Each
 * toJson writes the fields back in a fixed order. The outer adapter hands nested objects to the
 * Category and Community adapters, wrapped by obj() and, for the optional category, nullable().
 * Neither direction opens or closes the surrounding object itself.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.BooleanAdapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.NullableStringAdapter
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj
import java.io.IOException

object ProductBasicInfoImpl_ResponseAdapter {
  object ProductBasicInfo : Adapter<com.dravono.apps.android.coreapi.fragment.ProductBasicInfo> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductBasicInfo {
      var id: String? = null
      var name: String? = null
      var imageUrl: String? = null
      var description: String? = null
      var category: com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Category? = null
      var community: com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Community? = null
      var isBookmarkedOnCommunityLevel: Boolean? = null

      while (true) {
        // selectName gives the position of the current name in RESPONSE_NAMES, so the branch
        // numbers must match that list's order, and any other result ends the loop. If a key
        // repeats, the later value overwrites the earlier one.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Category may be JSON null, hence nullable(). Community below lacks this wrapper, since
          // the data class requires it.
          4 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> community = Community.obj().fromJson(reader, customScalarAdapters)
          6 -> isBookmarkedOnCommunityLevel = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks make id, name, community and isBookmarkedOnCommunityLevel required. If any
      // of them was never read, construction throws NullPointerException, while imageUrl,
      // description and category may stay null.
      return com.dravono.apps.android.coreapi.fragment.ProductBasicInfo(
        id = id!!,
        name = name!!,
        imageUrl = imageUrl,
        description = description,
        category = category,
        community = community!!,
        isBookmarkedOnCommunityLevel = isBookmarkedOnCommunityLevel!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
    ) {
      // Writes only name/value pairs, in the fixed order id through isBookmarkedOnCommunityLevel.
      // The caller must have an object open on the writer and close it afterwards.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.imageUrl)
      writer.name("description")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.description)
      writer.name("category")
      // nullable() takes the null case for category, because the Category adapter's value
      // parameter is non-null.
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("community")
      Community.obj().toJson(writer, customScalarAdapters, value.community)
      writer.name("isBookmarkedOnCommunityLevel")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarkedOnCommunityLevel)
    }

    /**
     * Index order here defines the branch numbers in fromJson. Reordering or inserting names
     * without updating the when branches maps values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "imageUrl", "description",
        "category", "community", "isBookmarkedOnCommunityLevel")
  }

  object Category : Adapter<com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Category> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Category {
      var name: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Only name is read, and any other selectName result stops reading. A missing name makes
          // the !! below throw.
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Category(
        name = name!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Category
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  object Community : Adapter<com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Community> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Community {
      var id: String? = null
      var slug: String? = null

      while (true) {
        // Branches 0 and 1 follow RESPONSE_NAMES order: id, then slug. Both are required by the !!
        // checks below.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Community(
        id = id!!,
        slug = slug!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Community
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "slug")
  }
}
