/*
 * Converts the JSON response of ApplicationConfigQuery to and from its Kotlin classes, with one
 * adapter object per selection level. Data reads the top-level fields and passes each nested
 * object to Config, Events or Communities, which in turn pass their list elements to Node and
 * Node1. Wrapping an adapter with obj() opens and closes the JSON object around the nested call,
 * list() walks an array, and nullable() lets a JSON null through. Each fromJson gathers fields
 * into local nullables in whatever order they arrive, then builds the result, where !! turns a
 * missing required field into an exception. Each toJson writes the fields back in RESPONSE_NAMES
 * order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.ApplicationConfigQuery

object ApplicationConfigQuery_ResponseAdapter {

  object Data : Adapter<ApplicationConfigQuery.Data> {
    /**
     * Positions matter: selectName returns the index of the matching entry, so this order must
     * match the branches in fromJson; for example, "events" is index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("config", "events", "communities")

    /**
     * Expects the reader to be inside the data object already. Fields may come in any order, and a
     * repeated name overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationConfigQuery.Data {
      var config: ApplicationConfigQuery.Config? = null
      var events: ApplicationConfigQuery.Events? = null
      var communities: ApplicationConfigQuery.Communities? = null

      // The loop ends at the first result outside 0..2, which happens once the object has no more
      // names this adapter recognizes.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Config and Communities have no nullable() wrapper, so a JSON null for either is
          // rejected while the nested object is opened.
          0 -> config = Config.obj().fromJson(reader, customScalarAdapters)
          // events is the only nullable top-level field, so a JSON null leaves it null instead of
          // failing.
          1 -> events = Events.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> communities = Communities.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If config or communities never appeared, !! throws NullPointerException rather than
      // building a partial Data.
      return ApplicationConfigQuery.Data(
        config = config!!,
        events = events,
        communities = communities!!
      )
    }

    /**
     * Writes only names and values. The enclosing braces come from the caller's wrapper, as obj()
     * supplies them for nested levels.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationConfigQuery.Data) {
      writer.name("config")
      Config.obj().toJson(writer, customScalarAdapters, value.config)
      writer.name("events")
      // nullable() writes an explicit JSON null when value.events is null.
      Events.obj().nullable().toJson(writer, customScalarAdapters, value.events)
      writer.name("communities")
      Communities.obj().toJson(writer, customScalarAdapters, value.communities)
    }
  }

  object Config : Adapter<ApplicationConfigQuery.Config> {
    /**
     * The twelve indices map one-to-one onto the branches below. Only id, at index 0, goes through
     * the non-null StringAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "primaryColor", "secondaryColor", "textColor", "teamWebDomain", "appWebDomain", "resourceCenterUrl", "appSupportUrl", "legalNoticeUrl", "termsOfUseUrl", "privacyPolicyUrl", "cookiePolicyUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationConfigQuery.Config {
      var id: String? = null
      var primaryColor: String? = null
      var secondaryColor: String? = null
      var textColor: String? = null
      var teamWebDomain: String? = null
      var appWebDomain: String? = null
      var resourceCenterUrl: String? = null
      var appSupportUrl: String? = null
      var legalNoticeUrl: String? = null
      var termsOfUseUrl: String? = null
      var privacyPolicyUrl: String? = null
      var cookiePolicyUrl: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read as a non-null string, while every other Config field goes through
          // NullableStringAdapter and may hold null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> primaryColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> secondaryColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> teamWebDomain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> appWebDomain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> resourceCenterUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> appSupportUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> legalNoticeUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> termsOfUseUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> privacyPolicyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> cookiePolicyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only id is forced with !!, so absent colour, domain and URL fields simply stay null.
      return ApplicationConfigQuery.Config(
        id = id!!,
        primaryColor = primaryColor,
        secondaryColor = secondaryColor,
        textColor = textColor,
        teamWebDomain = teamWebDomain,
        appWebDomain = appWebDomain,
        resourceCenterUrl = resourceCenterUrl,
        appSupportUrl = appSupportUrl,
        legalNoticeUrl = legalNoticeUrl,
        termsOfUseUrl = termsOfUseUrl,
        privacyPolicyUrl = privacyPolicyUrl,
        cookiePolicyUrl = cookiePolicyUrl
      )
    }

    /**
     * Writes all twelve fields even when they are null. An absent optional value comes out as an
     * explicit JSON null rather than being omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationConfigQuery.Config) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("primaryColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryColor)
      writer.name("secondaryColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondaryColor)
      writer.name("textColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
      writer.name("teamWebDomain")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamWebDomain)
      writer.name("appWebDomain")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.appWebDomain)
      writer.name("resourceCenterUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resourceCenterUrl)
      writer.name("appSupportUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.appSupportUrl)
      writer.name("legalNoticeUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legalNoticeUrl)
      writer.name("termsOfUseUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.termsOfUseUrl)
      writer.name("privacyPolicyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.privacyPolicyUrl)
      writer.name("cookiePolicyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cookiePolicyUrl)
    }
  }

  object Events : Adapter<ApplicationConfigQuery.Events> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationConfigQuery.Events {
      var nodes: List<ApplicationConfigQuery.Node?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two levels of nullability: the nodes array may itself be null, and so may
          // each element. For example, [{"_id":"a"}, null] becomes a list holding one Node and one
          // null.
          0 -> nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If "nodes" never appears, the result holds nodes = null without error.
      return ApplicationConfigQuery.Events(
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationConfigQuery.Events) {
      writer.name("nodes")
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Reads the elements of the events list. Its key is "_id", unlike Node1, which reads "id".
   */
  object Node : Adapter<ApplicationConfigQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationConfigQuery.Node {
      var _id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Every non-null element must carry _id, or !! throws.
      return ApplicationConfigQuery.Node(
        _id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationConfigQuery.Node) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value._id)
    }
  }

  object Communities : Adapter<ApplicationConfigQuery.Communities> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationConfigQuery.Communities {
      var nodes: List<ApplicationConfigQuery.Node1>? = null
      var totalCount: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the array nor its elements accept null here, so a null entry fails when
          // Node1's object is opened.
          0 -> nodes = Node1.obj().list().fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Both fields are required. totalCount is read separately from the list, so nothing here
      // makes it equal nodes.size.
      return ApplicationConfigQuery.Communities(
        nodes = nodes!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationConfigQuery.Communities) {
      writer.name("nodes")
      // Mirrors fromJson: the list and each element are written without null handling.
      Node1.obj().list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node1 : Adapter<ApplicationConfigQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationConfigQuery.Node1 {
      var id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Each community element must carry id, or !! throws.
      return ApplicationConfigQuery.Node1(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationConfigQuery.Node1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
