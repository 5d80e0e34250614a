/*
 * Maps the UserTagsQuery response through three levels: Data holds an optional tags object, Tags
 * holds an optional list of nodes, and each Node holds a required string value. Each fromJson
 * keeps the value at selectName index 0 and stops on any other result, then builds its type. Each
 * toJson writes the same single name and sends the value through the same composed adapter chain
 * that the read side uses.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UserTagsQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import java.io.IOException

public object UserTagsQuery_ResponseAdapter {
  /**
   * @link UserTagsQuery.Data
   */
  public object Data : b<UserTagsQuery.Data> {
    @Throws(IOException::class)
    public override fun fromJson(reader: f, customScalarAdapters: d0):
        UserTagsQuery.Data {
      // Stays null when the "tags" key never appears.
      var tags: UserTagsQuery.Tags? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tags = d.b(d.d(Tags, false, 1, null)).fromJson(reader,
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
      writer: h,
      customScalarAdapters: d0,
      `value`: UserTagsQuery.Data,
    ) {
      writer.name("tags")
      // This adapter composition is kept identical to the one in fromJson; changing one without
      // the other makes the two directions disagree.
      d.b(d.d(Tags, false, 1, null)).toJson(writer, customScalarAdapters, value.tags)
    }

    public val RESPONSE_NAMES: List<String> = listOf("tags")
  }

  /**
   * @link UserTagsQuery.Tags
   */
  public object Tags : b<UserTagsQuery.Tags> {
    @Throws(IOException::class)
    public override fun fromJson(reader: f, customScalarAdapters: d0):
        UserTagsQuery.Tags {
      var nodes: List<UserTagsQuery.Node>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The cast allows null, and nodes also stays null when the "nodes" key never appears.
          0 -> nodes = d.b(d.a(d.b(d.d(Node, false, 1, null)))).fromJson(reader,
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
      writer: h,
      customScalarAdapters: d0,
      `value`: UserTagsQuery.Tags,
    ) {
      writer.name("nodes")
      d.b(d.a(d.b(d.d(Node, false, 1, null)))).toJson(writer, customScalarAdapters, value.nodes)
    }

    public val RESPONSE_NAMES: List<String> = listOf("nodes")
  }

  /**
   * @link UserTagsQuery.Node
   */
  public object Node : b<UserTagsQuery.Node> {
    @Throws(IOException::class)
    public override fun fromJson(reader: f, customScalarAdapters: d0):
        UserTagsQuery.Node {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value!! throws NullPointerException when the node object has no "value" key, and that
      // exception propagates out of this adapter.
      return UserTagsQuery.Node(
        value = value!!
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: UserTagsQuery.Node,
    ) {
      writer.name("value")
      d.a_4.toJson(writer, customScalarAdapters, value.value)
    }

    public val RESPONSE_NAMES: List<String> = listOf("value")
  }
}
