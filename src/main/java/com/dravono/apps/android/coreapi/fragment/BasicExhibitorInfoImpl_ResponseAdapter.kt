package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.io.IOException

/**
 * Response adapters for the BasicExhibitorInfo fragment and its nested GroupBy, Banner and
 * Community objects, converting between JSON and the data classes.
 */
object BasicExhibitorInfoImpl_ResponseAdapter {
  object BasicExhibitorInfo :
      Adapter<com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo> {
    /**
     * selectName returns the index of a key in this list, so the order here must match the
     * numbered branches in fromJson; reordering without renumbering would assign values to the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "logoUrl",
        "type", "groupBy", "banner", "community", "isBookmarkedOnCommunityLevel")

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
      // Held under a shorter local name but passed to isBookmarkedOnCommunityLevel; a null stays
      // null.
      var isBookmarked: Boolean? = null
      // Reads keys until selectName returns an index outside 0..8, which ends the loop; fields
      // never seen keep their null defaults.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> groupBy = GroupBy.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> banner = Banner.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Community is read without a nullable wrapper, so a JSON null here is not accepted as a
          // missing value.
          7 -> community = Community.obj().fromJson(reader, customScalarAdapters)
          8 -> isBookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and community are required: if any was absent from the object, the !! assertion
      // throws a NullPointerException instead of building a partial fragment.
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
     * Writes every field in the same order as RESPONSE_NAMES, including nullable ones, which go
     * through the nullable adapters rather than being skipped.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("logoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("groupBy")
      GroupBy.obj().nullable().toJson(writer, customScalarAdapters,
          value.groupBy)
      writer.name("banner")
      Banner.obj().nullable().toJson(writer, customScalarAdapters,
          value.banner)
      writer.name("community")
      // Written without a nullable wrapper, matching fromJson, where community is required.
      Community.obj().toJson(writer, customScalarAdapters, value.community)
      writer.name("isBookmarkedOnCommunityLevel")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isBookmarkedOnCommunityLevel)
    }
  }

  /**
   * groupBy is optional on the parent, but once present its name is required.
   */
  object GroupBy : Adapter<com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.GroupBy> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.GroupBy {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if the groupBy object had no name key.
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
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Both the banner and its imageUrl may be null, so an empty banner object still yields a Banner
   * with a null imageUrl.
   */
  object Banner : Adapter<com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Banner> {
    val RESPONSE_NAMES: List<String> = listOf("imageUrl")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Banner {
      var imageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }

  /**
   * Both id and slug are required; a community missing either fails in fromJson.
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
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! assertions throw when id or slug never appeared in the JSON object.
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
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
