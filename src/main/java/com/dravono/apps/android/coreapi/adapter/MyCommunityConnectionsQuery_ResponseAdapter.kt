/*
 * Parses the community connections query response into nested data objects and writes them back
 * out. Parsing goes Data → Community → Profiles. Each Profiles node and its page info are read
 * twice: first for __typename, then again from the object's start by a fragment adapter after the
 * reader is rewound. Each level keeps its own RESPONSE_NAMES list, and the positions in that list
 * are matched by the when branches in fromJson. Writing follows the same tree, and fragment fields
 * go into the same object straight after __typename.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "MissingPermission")
object MyCommunityConnectionsQuery_ResponseAdapter {
  object Data : Adapter<com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.Data> {
    /**
     * Each name's index in this list is the branch number selectName gives for it, so reordering
     * the list without reordering the when branches would put values in the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("community" )        
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.Data {
      var _community  : com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.Community? = null
      // Fields are read until selectName gives anything other than a listed index; a missing
      // community stays null, which Data accepts.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets a JSON null community become a null property instead of
          // failing.
          0 -> _community  = Adapters.nullable(Adapters.obj(Community, false)).fromJson(reader, customScalarAdapters)  
          else -> break@loop
        }
      }
      return com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.Data(
        community = _community ,)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.Data) {
      writer.name("community" )
      Adapters.nullable(Adapters.obj(Community, false)).toJson(writer, customScalarAdapters, value.community )
    }
  }
  
  object Community : Adapter<com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.Community> {
    private val RESPONSE_NAMES: List<String> = listOf("profiles" )        
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.Community {
      var _profiles  : com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.Profiles? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profiles  = Adapters.nullable(Adapters.obj(Profiles, false)).fromJson(reader, customScalarAdapters)  
          else -> break@loop
        }
      }
      return com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.Community(
        profiles = _profiles ,)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.Community) {
      writer.name("profiles" )
      Adapters.nullable(Adapters.obj(Profiles, false)).toJson(writer, customScalarAdapters, value.profiles )
    }
  }
  
  object Profiles : Adapter<com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.Profiles> {
    /**
     * All three fields are required: each stays null until its branch runs and is forced with !!
     * when the object is built.
     */
    private val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount" )        
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.Profiles {
      var _nodes  : List<com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.Node>? = null
      var _pageInfo  : com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.PageInfo? = null
      var _totalCount  : Int? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node and PageInfo, whose fromJson calls rewind, are wrapped with true here, while
          // Community and Profiles are wrapped with false.
          0 -> _nodes  = Adapters.list(Adapters.obj(Node, true)).fromJson(reader, customScalarAdapters)  
          1 -> _pageInfo  = Adapters.obj(PageInfo, true).fromJson(reader, customScalarAdapters)  
          2 -> _totalCount  = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)  
          else -> break@loop
        }
      }
      // A missing nodes, pageInfo or totalCount throws NullPointerException here rather than
      // giving a partial object; the field order in the JSON does not matter, since each branch
      // only fills its own variable.
      return com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.Profiles(
        nodes = _nodes !!,pageInfo = _pageInfo !!,totalCount = _totalCount !!,)
    }
    
    /**
     * Only name/value pairs are written, always in the order nodes, pageInfo, totalCount, whatever
     * order they arrived in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.Profiles) {
      writer.name("nodes" )
      Adapters.list(Adapters.obj(Node, true)).toJson(writer, customScalarAdapters, value.nodes )
      writer.name("pageInfo" )
      Adapters.obj(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo )
      writer.name("totalCount" )
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount )
    }
  }
  
  object Node : Adapter<com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.Node> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename" )        
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.Node {
      var __typename  : String? = null
      // This first pass reads only __typename, leaving the person fields for the fragment adapter
      // below.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename  = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)  
          else -> break@loop
        }
      }
      // the fragment reads the same object again from its start
      reader.rewind()
      // The Node then holds both the __typename from the first pass and the fragment value parsed
      // from the rewound object.
      val basicEventPersonInfo  = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader, customScalarAdapters)
      // Unlike View in the view query, nothing checks __typename first, so a missing one surfaces
      // as a NullPointerException from !!.
      return com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.Node(
          __typename !!,
          basicEventPersonInfo
          )
      }
      
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.Node) {
        writer.name("__typename" )
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename )
        // The fragment adapter writes its fields right after __typename into the same object, so
        // the output stays one flat object rather than a nested one.
        BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
      }
    }
    
    /**
     * Same two-pass read as Node, with the pagination fields handled by the PageInfoBis fragment
     * adapter.
     */
    object PageInfo : Adapter<com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.PageInfo> {
      private val RESPONSE_NAMES: List<String> = listOf("__typename" )        
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.PageInfo {
        var __typename  : String? = null
        loop@ while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename  = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)  
            else -> break@loop
          }
        }
        // the fragment reads the same object again from its start
        reader.rewind()
        val pageInfoBis  = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
        return com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.PageInfo(
            __typename !!,
            pageInfoBis
            )
            }
            
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery.PageInfo) {
              writer.name("__typename" )
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename )
              PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
            }
          }
        }
