/*
 * Converts the CommunityFeaturesQuery response between JSON and its model along the chain Data,
 * Community and IsFeatureEnabled. Data reads an optional community object, Community reads its
 * required id and an optional list of entries, and IsFeatureEnabled reads each entry. Each entry
 * is buffered by obj(true), so IsFeatureEnabled can read __typename, rewind, and pass the whole
 * object to the features fragment adapter. The writers emit the same fields in a fixed order,
 * whatever order they were read in.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RemoveExplicitTypeArguments", "PropertyName",
    "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "CanBeVal", "PackageDirectoryMismatch",
    "UnnecessaryOptInAnnotation", "DEPRECATION", "DEPRECATION_ERROR", "KotlinRedundantDiagnosticSuppress")

package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.CommunityFeaturesQuery
import com.dravono.apps.android.coreapi.fragment.FeaturesFragmentImpl_ResponseAdapter

object CommunityFeaturesQuery_ResponseAdapter {
  object Data : Adapter<CommunityFeaturesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("community")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommunityFeaturesQuery.Data {
      var community: CommunityFeaturesQuery.Community? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> community = Community.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CommunityFeaturesQuery.Data(
        community = community
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommunityFeaturesQuery.Data
    ) {
      writer.name("community")
      Community.obj().nullable().toJson(writer, customScalarAdapters, value.community)
    }
  }

  object Community : Adapter<CommunityFeaturesQuery.Community> {
    /**
     * Indexes 0 and 1 in the when below refer to id and isFeatureEnabled, in that order;
     * reordering this list without changing the branches would swap the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "isFeatureEnabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommunityFeaturesQuery.Community {
      var id: String? = null
      var isFeatureEnabled: List<CommunityFeaturesQuery.IsFeatureEnabled?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is nullable inside a nullable list, so a null entry in the array is
          // accepted by this adapter.
          1 -> isFeatureEnabled = IsFeatureEnabled.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is required: if the response lacks it, !! throws NullPointerException and the whole
      // community fails to decode.
      return CommunityFeaturesQuery.Community(
        id = id!!,
        isFeatureEnabled = isFeatureEnabled
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommunityFeaturesQuery.Community
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isFeatureEnabled")
      // Uses the same adapter chain as reading, so a null list is written as JSON null and null
      // entries stay null inside the array.
      IsFeatureEnabled.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.isFeatureEnabled)
    }
  }

  object IsFeatureEnabled : Adapter<CommunityFeaturesQuery.IsFeatureEnabled> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommunityFeaturesQuery.IsFeatureEnabled {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding works only because Community wraps this adapter in obj(true); it restarts the
      // object so the fragment adapter also sees __typename and every other field. No type check
      // guards this read, so every entry goes through the fragment.
      reader.rewind()
      val featuresFragment =
          FeaturesFragmentImpl_ResponseAdapter.FeaturesFragment.fromJson(reader,
          customScalarAdapters)

      return CommunityFeaturesQuery.IsFeatureEnabled(
        __typename = __typename!!,
        featuresFragment = featuresFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommunityFeaturesQuery.IsFeatureEnabled
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields go into the same object
      // directly after __typename.
      FeaturesFragmentImpl_ResponseAdapter.FeaturesFragment.toJson(writer, customScalarAdapters,
          value.featuresFragment)
    }
  }
}
