/*
 * Converts the JSON of a MyConnectionsQuery response into its model classes and back, with one
 * nested adapter object per level: Data holds connections, Connections holds pageInfo and a list
 * of nodes, and each Node becomes a user variant or a contact variant, chosen by its __typename.
 * Every fromJson walks its object with reader.selectName against that object's RESPONSE_NAMES and
 * leaves the loop on any index the when does not list, then builds the model. Variant and fragment
 * fields are read by calling reader.rewind() and reading the same object again, so these adapters
 * need a reader that can rewind. Each toJson writes its keys in the same order that the matching
 * fromJson lists them.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyConnectionsQuery
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.BasicUserInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

object MyConnectionsQuery_ResponseAdapter {
  object Data : b<MyConnectionsQuery.Data> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyConnectionsQuery.Data {
      // Stays null if the key never appears, and Data is then built with connections = null rather
      // than failing, unlike the __typename fields further down, which use !!.
      var _connections: MyConnectionsQuery.Connections? = null
      while(true) {
        // The result of selectName is used as an index into RESPONSE_NAMES, so 0 here means
        // "connections". The list order and the when branches must change together, and any other
        // result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _connections = d.b(d.c(Connections, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }

      }
      return MyConnectionsQuery.Data(
        connections = _connections
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MyConnectionsQuery.Data
    ) {
      writer.name("connections")
      d.b(d.c(Connections, false)).toJson(writer, customScalarAdapters, value.connections)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "connections",
    )
  }

  object Connections : b<MyConnectionsQuery.Connections> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyConnectionsQuery.Connections {
      var _pageInfo: MyConnectionsQuery.PageInfo? = null
      var _nodes: List<MyConnectionsQuery.Node?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = d.b(d.c(PageInfo, true)).fromJson(reader,
              customScalarAdapters)
          // The model type List<Node?>? lets the list itself be null and also lets it hold null
          // entries. For that reason nodes goes through a deeper d.b/d.a chain than pageInfo.
          1 -> _nodes = d.b(d.a(d.b(d.c(Node, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // Either field stays null when its key is absent. No check runs, so an empty object gives
      // Connections(null, null).
      return MyConnectionsQuery.Connections(
        pageInfo = _pageInfo,
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MyConnectionsQuery.Connections
    ) {
      writer.name("pageInfo")
      d.b(d.c(PageInfo, true)).toJson(writer,
          customScalarAdapters, value.pageInfo)
      writer.name("nodes")
      d.b(d.a(d.b(d.c(Node, true)))).toJson(writer, customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "pageInfo",
        "nodes",
    )
  }

  object Node : b<MyConnectionsQuery.Node> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyConnectionsQuery.Node {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      var onCore_ConnectionUser: MyConnectionsQuery.OnCore_ConnectionUser? = null
      var onCore_ConnectionContact: MyConnectionsQuery.OnCore_ConnectionContact? = null
      // The check throws IllegalStateException with this message when no __typename key was seen.
      // The variant tests below need a non-null name.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each type literal gets its own o.e test with __typename and the context variables. The two
      // ifs are independent, so neither, one or both variant fields can end up set, and any
      // variant that does not match stays null.
      if (o.e(o.m("Core_ConnectionUser"), customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // reader.rewind() is called before each branch reads, so the branch starts from the same reader
        // rather than from where the __typename loop stopped.
        reader.rewind()
        onCore_ConnectionUser = OnCore_ConnectionUser.fromJson(reader, customScalarAdapters)
      }

      if (o.e(o.m("Core_ConnectionContact"), customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCore_ConnectionContact = OnCore_ConnectionContact.fromJson(reader, customScalarAdapters)
      }

      return MyConnectionsQuery.Node(
        __typename = __typename,
        onCore_ConnectionUser = onCore_ConnectionUser,
        onCore_ConnectionContact = onCore_ConnectionContact
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MyConnectionsQuery.Node
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Variant content follows __typename only for a non-null variant. A Node whose variants are
      // both null writes just the __typename key.
      if (value.onCore_ConnectionUser != null) {
        OnCore_ConnectionUser.toJson(writer, customScalarAdapters, value.onCore_ConnectionUser)
      }
      if (value.onCore_ConnectionContact != null) {
        OnCore_ConnectionContact.toJson(writer, customScalarAdapters,
            value.onCore_ConnectionContact)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )
  }

  object OnCore_ConnectionUser : b<MyConnectionsQuery.OnCore_ConnectionUser> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyConnectionsQuery.OnCore_ConnectionUser {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // Both fragments are read from the same reader, each after its own reader.rewind() call, so their
      // fields can share the keys of this object.
      reader.rewind()
      val connectionBaseInfo = ConnectionBaseInfoImpl_ResponseAdapter.ConnectionBaseInfo.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val basicUserInfo = BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.fromJson(reader, customScalarAdapters)
      // The !! throws NullPointerException if the loop above never saw __typename. The fragment
      // values come from the rereads after each rewind.
      return MyConnectionsQuery.OnCore_ConnectionUser(
        __typename = __typename!!,
        connectionBaseInfo = connectionBaseInfo,
        basicUserInfo = basicUserInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MyConnectionsQuery.OnCore_ConnectionUser
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Both fragments write to the same writer right after __typename, in the same order in which
      // fromJson read them.
      ConnectionBaseInfoImpl_ResponseAdapter.ConnectionBaseInfo.toJson(writer, customScalarAdapters, value.connectionBaseInfo)
      BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.toJson(writer, customScalarAdapters, value.basicUserInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )
  }

  object OnCore_ConnectionContact : b<MyConnectionsQuery.OnCore_ConnectionContact> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyConnectionsQuery.OnCore_ConnectionContact {
      var __typename: String? = null
      // id is picked up in the first pass together with __typename, before any rewind, and the !!
      // below makes both keys required.
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // The same two-rewind pattern as the user variant is used here, with BasicPersonInfo in
      // place of BasicUserInfo. Each fragment rereads the object, so it can see keys such as id
      // that the first loop already consumed.
      reader.rewind()
      val connectionBaseInfo = ConnectionBaseInfoImpl_ResponseAdapter.ConnectionBaseInfo.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val basicPersonInfo = BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.fromJson(reader, customScalarAdapters)
      return MyConnectionsQuery.OnCore_ConnectionContact(
        __typename = __typename!!,
        id = id!!,
        connectionBaseInfo = connectionBaseInfo,
        basicPersonInfo = basicPersonInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MyConnectionsQuery.OnCore_ConnectionContact
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // id is written right after __typename, matching its index 1 in RESPONSE_NAMES.
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      ConnectionBaseInfoImpl_ResponseAdapter.ConnectionBaseInfo.toJson(writer, customScalarAdapters, value.connectionBaseInfo)
      BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.toJson(writer, customScalarAdapters, value.basicPersonInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
    )
  }

  object PageInfo : b<MyConnectionsQuery.PageInfo> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyConnectionsQuery.PageInfo {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      reader.rewind()
      // The pageInfo fields come from the PageInfoImpl fragment, read from the same reader after
      // reader.rewind().
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      // The !! throws if __typename was missing. The actual page data lives only in the fragment
      // value read after the rewind.
      return MyConnectionsQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MyConnectionsQuery.PageInfo
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )
  }
}
