/*
 * Converts the exhibitor fragment to and from JSON, one field at a time. Each nested adapter
 * object reads a streamed object by matching its keys against its own RESPONSE_NAMES and stores
 * each value in a local. It builds the data class once no listed key matches. The top-level
 * adapter hands the groupBy, banner and community sub-objects to the GroupBy, Banner and Community
 * adapters, and its toJson writes the same keys back in list order. Required fields are asserted
 * non-null when the object is built, so a response that lacks them throws instead of producing a
 * partial object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import java.io.IOException

object BasicExhibitorInfoImpl_ResponseAdapter {
  object BasicExhibitorInfo :
      Adapter<com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo> {
    /**
     * Each name's position in this list is the case number in fromJson's when, so reordering or
     * inserting a name shifts every branch and the two must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "logoUrl",
        "type", "groupBy", "banner", "community", "isBookmarkedOnCommunityLevel")

    /**
     * Keys may arrive in any order, and any selectName result that is not a listed index ends the
     * loop. A repeated key overwrites the earlier value. For
     * {"id":"e1","name":"Acme","community":{"id":"c1","slug":"expo"}} the loop fills three locals,
     * and the result has null description, logoUrl, type, groupBy, banner and
     * isBookmarkedOnCommunityLevel.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var logoUrl: String? = null
      var type: String? = null
      var groupBy: com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.GroupBy? = null
      var banner: com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Banner? = null
      var community: com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Community? = null
      var isBookmarked: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> logoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike community below, groupBy and banner are wrapped in nullable, so a null value is
          // accepted and an absent key also leaves the local null.
          5 -> groupBy = Adapters.nullable(Adapters.obj(GroupBy, false)).fromJson(reader,
              customScalarAdapters)
          6 -> banner = Adapters.nullable(Adapters.obj(Banner, false)).fromJson(reader,
              customScalarAdapters)
          // community has no nullable wrapper and is asserted with !! when the result is built, so
          // an exhibitor cannot be read without it.
          7 -> community = Adapters.obj(Community, false).fromJson(reader, customScalarAdapters)
          // The key is isBookmarkedOnCommunityLevel, but the local that holds it is named
          // isBookmarked.
          8 -> isBookmarked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and community use !!, so if their keys never appeared, construction throws
      // NullPointerException instead of returning an incomplete fragment.
      return com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo(
        id = id!!,
        name = name!!,
        description = description,
        logoUrl = logoUrl,
        type = type,
        groupBy = groupBy,
        banner = banner,
        community = community!!,
        isBookmarkedOnCommunityLevel = isBookmarked
      )
    }

    /**
     * Writes name/value pairs only, in RESPONSE_NAMES order. No object braces are written here, so
     * the caller must already have begun an object on the writer. Every key is named even when its
     * optional value is null.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("logoUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("groupBy")
      Adapters.nullable(Adapters.obj(GroupBy, false)).toJson(writer, customScalarAdapters,
          value.groupBy)
      writer.name("banner")
      Adapters.nullable(Adapters.obj(Banner, false)).toJson(writer, customScalarAdapters,
          value.banner)
      writer.name("community")
      Adapters.obj(Community, false).toJson(writer, customScalarAdapters, value.community)
      writer.name("isBookmarkedOnCommunityLevel")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isBookmarkedOnCommunityLevel)
    }
  }

  /**
   * Reads {"name":"Hall A"} as GroupBy(name = "Hall A"). Without a name key, name!! throws, and
   * that failure also ends the enclosing exhibitor read.
   */
  object GroupBy : Adapter<com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.GroupBy> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.GroupBy {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.GroupBy(
        name = name!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.GroupBy
    ) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Banner's only field is optional, so an empty object reads as Banner(imageUrl = null) instead
   * of failing.
   */
  object Banner : Adapter<com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Banner> {
    val RESPONSE_NAMES: List<String> = listOf("imageUrl")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Banner {
      var imageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Banner(
        imageUrl = imageUrl
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Banner
    ) {
      writer.name("imageUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }

  /**
   * Both id and slug are required. A community object missing either one throws at !!, which also
   * fails the exhibitor that contains it.
   */
  object Community :
      Adapter<com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Community> {
    val RESPONSE_NAMES: List<String> = listOf("id", "slug")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Community {
      var id: String? = null
      var slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Community(
        id = id!!,
        slug = slug!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Community
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
