/*
 * Decodes and encodes the CommonConnectionsQuery response: Data holds an optional connections
 * object, and its nodes list and pageInfo object are read by Node and PageInfo. Both inner
 * adapters first scan only __typename, then rewind the reader and replay the same object through a
 * shared fragment adapter, so the fragment sees every field of that object. The rewind works
 * because Connections wraps them with obj(true), which buffers each object before it is read. Node
 * reads its fragment only for a listed set of concrete types, while PageInfo always reads its
 * fragment.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RemoveExplicitTypeArguments", "PropertyName",
    "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "CanBeVal", "PackageDirectoryMismatch",
    "UnnecessaryOptInAnnotation", "DEPRECATION", "DEPRECATION_ERROR", "KotlinRedundantDiagnosticSuppress")

package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravono.apps.android.coreapi.CommonConnectionsQuery
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.fragment.BasicUserInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoImpl_ResponseAdapter

object CommonConnectionsQuery_ResponseAdapter {
  object Data : Adapter<CommonConnectionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("connections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommonConnectionsQuery.Data {
      var connections: CommonConnectionsQuery.Connections? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> connections = Connections.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CommonConnectionsQuery.Data(
        connections = connections
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommonConnectionsQuery.Data
    ) {
      writer.name("connections")
      Connections.obj().nullable().toJson(writer, customScalarAdapters, value.connections)
    }
  }

  object Connections : Adapter<CommonConnectionsQuery.Connections> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommonConnectionsQuery.Connections {
      var nodes: List<CommonConnectionsQuery.Node?>? = null
      var pageInfo: CommonConnectionsQuery.PageInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters compose inside-out: each element is a buffered, nullable Node, the array
          // becomes a list, and the whole list may be null. For example, [null, {...}] yields a
          // two-entry list whose first entry is null.
          0 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as the nodes: PageInfo.fromJson rewinds the reader.
          1 -> pageInfo = PageInfo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CommonConnectionsQuery.Connections(
        nodes = nodes,
        pageInfo = pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommonConnectionsQuery.Connections
    ) {
      writer.name("nodes")
      // Writes through the same adapter chain used for reading, so a null list and null elements
      // round-trip as JSON null.
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Node : Adapter<CommonConnectionsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommonConnectionsQuery.Node {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var basicUserInfo: BasicUserInfo? = null


      // The type check below needs __typename, so a node object without it is rejected with
      // IllegalStateException instead of being decoded in part.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The fragment is only read when the concrete type is one of its user types
      if (possibleTypes("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser",
              "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // Returns the buffered reader to the start of this node object, because the loop above has
        // already consumed __typename and the fragment adapter must read the object from its
        // beginning. With the typename Core_PublicUser this branch runs; with any name outside the
        // list, basicUserInfo stays null.
        reader.rewind()
        basicUserInfo = BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.fromJson(reader,
            customScalarAdapters)
      }

      return CommonConnectionsQuery.Node(
        __typename = __typename,
        basicUserInfo = basicUserInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommonConnectionsQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before the fragment, so its fields land in the same JSON object right
      // after __typename; a null fragment adds nothing.
      if (value.basicUserInfo != null) {
        BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.toJson(writer, customScalarAdapters,
            value.basicUserInfo)
      }
    }
  }

  object PageInfo : Adapter<CommonConnectionsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommonConnectionsQuery.PageInfo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike Node, no type check guards this read, so the object is always replayed from its
      // start into PageInfoImpl_ResponseAdapter.
      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)

      // A missing __typename surfaces here as a NullPointerException from !!, after the fragment
      // has already been read.
      return CommonConnectionsQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommonConnectionsQuery.PageInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }
}
