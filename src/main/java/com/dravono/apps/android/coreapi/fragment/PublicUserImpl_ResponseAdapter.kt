/*
 * Converts the PublicUser fragment and its nested objects between JSON and model classes. Most
 * nested adapters first read their own listed fields, then rewind the reader and pass the same
 * JSON object to a separate fragment adapter, storing that result beside __typename. Their toJson
 * methods mirror this: they write their own fields and let the fragment adapter write into the
 * same object, so the JSON stays flat. The PublicUser adapter is the entry point. It combines
 * SocialNetwork, PendingRequest and CommonConnections through list and nullable wrappers, and
 * CommonConnections in turn uses Node and PageInfo. In each fromJson the field loop must finish
 * before the rewind.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.StringAdapter
import com.valsafen.android.internal.apollo.evaluate
import com.valsafen.android.internal.apollo.list
import com.valsafen.android.internal.apollo.nullable
import com.valsafen.android.internal.apollo.obj
import com.valsafen.android.internal.apollo.possibleTypes
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

object PublicUserImpl_ResponseAdapter {
  object SocialNetwork : Adapter<com.dravono.apps.android.coreapi.fragment.PublicUser.SocialNetwork> {
    /**
     * Only __typename is selected here; the fields of the SocialNetworkImpl fragment are read by
     * that adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.PublicUser.SocialNetwork {
      var __typename: String? = null
      // selectName returns the index of a listed name, 0 for __typename here, and any other result
      // ends the loop. A missing __typename therefore stays null and fails at the !! below with a
      // NullPointerException.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has already moved the reader past __typename, so the rewind lets the fragment
      // adapter start again from the beginning of the same object.
      reader.rewind()
      val socialNetwork = SocialNetworkImpl_ResponseAdapter.SocialNetwork.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.PublicUser.SocialNetwork(
          __typename = __typename!!,
          socialNetwork = socialNetwork
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.PublicUser.SocialNetwork
    ) {
      // No beginObject is called here, so the fragment adapter's fields are written beside
      // __typename in the enclosing object rather than nested under a key.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SocialNetworkImpl_ResponseAdapter.SocialNetwork.toJson(writer, customScalarAdapters,
          value.socialNetwork)
    }
  }

  /**
   * Follows the same read, rewind and delegate steps as SocialNetwork, storing RequestImpl's
   * Request fragment as request.
   */
  object PendingRequest : Adapter<com.dravono.apps.android.coreapi.fragment.PublicUser.PendingRequest> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.PublicUser.PendingRequest {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val request = RequestImpl_ResponseAdapter.Request.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.PublicUser.PendingRequest(
          __typename = __typename!!,
          request = request
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.PublicUser.PendingRequest
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RequestImpl_ResponseAdapter.Request.toJson(writer, customScalarAdapters, value.request)
    }
  }

  /**
   * Follows the same steps, delegating to PageInfoImpl's PageInfo fragment.
   */
  object PageInfo : Adapter<com.dravono.apps.android.coreapi.fragment.PublicUser.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.PublicUser.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.PublicUser.PageInfo(
          __typename = __typename!!,
          pageInfo = pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.PublicUser.PageInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Unlike the other wrappers, this one attaches its fragment only conditionally: BasicUserInfo is
   * parsed only for the six user typenames listed below, so basicUserInfo may be null.
   */
  object Node : Adapter<com.dravono.apps.android.coreapi.fragment.PublicUser.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.PublicUser.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename must be known before the type check, so a missing one is reported here as an
      // IllegalStateException instead of a NullPointerException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var basicUserInfo: BasicUserInfo? = null

      // For example, __typename Core_SelfUser matches, so the reader is rewound and BasicUserInfo
      // is parsed. Any other typename skips both steps and leaves basicUserInfo null. The rewind
      // sits inside the branch and happens only when the fragment is read.
      if(possibleTypes("Core_ConnectionSpeakerUser", "Core_ConnectionUser",
          "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser",
          "Core_SelfUser").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        basicUserInfo = BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.fromJson(reader,
            customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.PublicUser.Node(
          __typename = __typename,
          basicUserInfo = basicUserInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.PublicUser.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null basicUserInfo adds nothing, so a non-matching node is written as an object holding
      // only __typename.
      if (value.basicUserInfo != null) {
        BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.toJson(writer, customScalarAdapters,
            value.basicUserInfo)
      }
    }
  }

  object CommonConnections : Adapter<com.dravono.apps.android.coreapi.fragment.PublicUser.CommonConnections> {
    /**
     * This adapter has no fragment of its own, so it reads its fields directly and never rewinds.
     */
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.PublicUser.CommonConnections {
      var nodes: List<com.dravono.apps.android.coreapi.fragment.PublicUser.Node?>? = null
      var pageInfo: com.dravono.apps.android.coreapi.fragment.PublicUser.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nodes may be null as a whole, and each element may also be null. Node and PageInfo,
          // whose adapters rewind, are wrapped with obj(true), while CommonConnections, which does
          // not rewind, is wrapped with plain obj().
          0 -> nodes =
              Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.PublicUser.CommonConnections(
          nodes = nodes,
          pageInfo = pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.PublicUser.CommonConnections
    ) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object PublicUser : Adapter<com.dravono.apps.android.coreapi.fragment.PublicUser> {
    /**
     * Positions 0 to 4 in this list are the cases of the when below. Reordering the names without
     * changing the cases would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "socialNetworks",
        "pendingRequests", "commonConnections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.PublicUser {
      var __typename: String? = null
      var id: String? = null
      var socialNetworks: List<com.dravono.apps.android.coreapi.fragment.PublicUser.SocialNetwork?>? =
          null
      var pendingRequests: List<com.dravono.apps.android.coreapi.fragment.PublicUser.PendingRequest>? =
          null
      var commonConnections: com.dravono.apps.android.coreapi.fragment.PublicUser.CommonConnections?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> socialNetworks =
              SocialNetwork.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Unlike socialNetworks, pendingRequests uses no nullable wrapper, and an absent key
          // fails at pendingRequests!! below.
          3 -> pendingRequests = PendingRequest.obj(true).list().fromJson(reader,
              customScalarAdapters)
          4 -> commonConnections = CommonConnections.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the PublicUserBasics fragment adapter can read the whole object from its start.
      reader.rewind()
      val publicUserBasics = PublicUserBasicsImpl_ResponseAdapter.PublicUserBasics.fromJson(reader,
          customScalarAdapters)
      // __typename, id and pendingRequests are required and throw a NullPointerException when
      // missing, while socialNetworks and commonConnections may be null.
      return com.dravono.apps.android.coreapi.fragment.PublicUser(
          __typename = __typename!!,
          id = id!!,
          socialNetworks = socialNetworks,
          pendingRequests = pendingRequests!!,
          commonConnections = commonConnections,
          publicUserBasics = publicUserBasics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.PublicUser
    ) {
      // The output follows the order of RESPONSE_NAMES, and the PublicUserBasics fields are added
      // last to the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("socialNetworks")
      SocialNetwork.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.socialNetworks)
      writer.name("pendingRequests")
      PendingRequest.obj(true).list().toJson(writer, customScalarAdapters,
          value.pendingRequests)
      writer.name("commonConnections")
      CommonConnections.obj().nullable().toJson(writer,
          customScalarAdapters, value.commonConnections)
      PublicUserBasicsImpl_ResponseAdapter.PublicUserBasics.toJson(writer, customScalarAdapters,
          value.publicUserBasics)
    }
  }
}
