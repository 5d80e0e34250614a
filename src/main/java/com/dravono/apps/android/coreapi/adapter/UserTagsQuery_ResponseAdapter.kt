package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.UserTagsQuery
import java.io.IOException

/**
 * Maps the UserTagsQuery response: Data holds tags, which holds a list of nodes, and each node
 * holds a string value.
 */
public object UserTagsQuery_ResponseAdapter {
  /**
   * @link UserTagsQuery.Data
   */
  public object Data : Adapter<UserTagsQuery.Data> {
    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserTagsQuery.Data {
      // A missing "tags" key leaves this null, and Data accepts that.
      var tags: UserTagsQuery.Tags? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The fromJson and toJson wrappers for tags are built the same way, so writing and
          // reading stay symmetric.
          0 -> tags = Tags.obj().nullable().fromJson(reader,
              customScalarAdapters) as UserTagsQuery.Tags?
          else -> break
        }
      }
      return UserTagsQuery.Data(
        tags = tags
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserTagsQuery.Data,
    ) {
      writer.name("tags")
      Tags.obj().nullable().toJson(writer, customScalarAdapters, value.tags)
    }

    public val RESPONSE_NAMES: List<String> = listOf("tags")
  }

  /**
   * @link UserTagsQuery.Tags
   */
  public object Tags : Adapter<UserTagsQuery.Tags> {
    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserTagsQuery.Tags {
      var nodes: List<UserTagsQuery.Node>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nodes list and each element are wrapped separately, so the list itself and its
          // items are parsed by separate layers.
          0 -> nodes = Node.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters) as List<UserTagsQuery.Node>?
          else -> break
        }
      }
      return UserTagsQuery.Tags(
        nodes = nodes
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserTagsQuery.Tags,
    ) {
      writer.name("nodes")
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }

    public val RESPONSE_NAMES: List<String> = listOf("nodes")
  }

  /**
   * @link UserTagsQuery.Node
   */
  public object Node : Adapter<UserTagsQuery.Node> {
    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserTagsQuery.Node {
      // The local named value shadows nothing here, but in toJson the parameter is also called
      // value, so value.value is the node's string.
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A node without "value" throws NullPointerException instead of yielding an empty node.
      return UserTagsQuery.Node(
        value = value!!
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserTagsQuery.Node,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    public val RESPONSE_NAMES: List<String> = listOf("value")
  }
}
