/*
 * Parses the community view query response into Data → Community → Contents → a list of View
 * objects and writes them back in the same shape. Every level except View reads its fields by
 * index into a RESPONSE_NAMES list. A View reads its __typename first. Only when that typename
 * matches the fragment's type condition does it rewind the reader and let the MyCommunityView
 * fragment adapter parse the same object; otherwise the fragment stays null. Writing follows the
 * same tree and emits fragment fields only when the fragment is present.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyCommunityViewQuery
import com.dravono.apps.android.coreapi.fragment.MyCommunityView
import com.dravono.apps.android.coreapi.fragment.MyCommunityViewImpl_ResponseAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.BooleanExpressions
import com.valsafen.android.internal.api.CustomScalarAdapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "MissingPermission")
object MyCommunityViewQuery_ResponseAdapter {
  object Data : Adapter<com.dravono.apps.android.coreapi.MyCommunityViewQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("community" )        
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.MyCommunityViewQuery.Data {
      var _community  : com.dravono.apps.android.coreapi.MyCommunityViewQuery.Community? = null
      // selectName's index picks the branch and any other result ends the loop, so a missing
      // community is left null, which the nullable Data property accepts.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _community  = Adapters.nullable(Adapters.obj(Community, false)).fromJson(reader, customScalarAdapters)  
          else -> break@loop
        }
      }
      return com.dravono.apps.android.coreapi.MyCommunityViewQuery.Data(
        community = _community ,)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.MyCommunityViewQuery.Data) {
      writer.name("community" )
      Adapters.nullable(Adapters.obj(Community, false)).toJson(writer, customScalarAdapters, value.community )
    }
  }
  
  object Community : Adapter<com.dravono.apps.android.coreapi.MyCommunityViewQuery.Community> {
    private val RESPONSE_NAMES: List<String> = listOf("contents" )        
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.MyCommunityViewQuery.Community {
      var _contents  : com.dravono.apps.android.coreapi.MyCommunityViewQuery.Contents? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contents  = Adapters.nullable(Adapters.obj(Contents, false)).fromJson(reader, customScalarAdapters)  
          else -> break@loop
        }
      }
      return com.dravono.apps.android.coreapi.MyCommunityViewQuery.Community(
        contents = _contents ,)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.MyCommunityViewQuery.Community) {
      writer.name("contents" )
      Adapters.nullable(Adapters.obj(Contents, false)).toJson(writer, customScalarAdapters, value.contents )
    }
  }
  
  object Contents : Adapter<com.dravono.apps.android.coreapi.MyCommunityViewQuery.Contents> {
    private val RESPONSE_NAMES: List<String> = listOf("views" )        
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.MyCommunityViewQuery.Contents {
      var _views  : List<MyCommunityViewQuery.View>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Views are wrapped with true, matching View's fromJson, which rewinds the reader, while
          // Community and Contents use false.
          0 -> _views  = Adapters.list(Adapters.obj(View, true)).fromJson(reader, customScalarAdapters)  
          else -> break@loop
        }
      }
      // views has no nullable wrapper and is forced with !!, so a response without a views field
      // throws NullPointerException here.
      return com.dravono.apps.android.coreapi.MyCommunityViewQuery.Contents(
        views = _views !!,)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.MyCommunityViewQuery.Contents) {
      writer.name("views" )
      Adapters.list(Adapters.obj(View, true)).toJson(writer, customScalarAdapters, value.views )
    }
  }
  
  object View : Adapter<MyCommunityViewQuery.View> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename" )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyCommunityViewQuery.View {
      var __typename  : String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename  = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename fails at once with IllegalStateException, since the type check below
      // cannot run without it.
      check(__typename !=null) { "__typename was not found" }

      var myCommunityView: MyCommunityView? = null
      // The fragment is parsed only when evaluate accepts the typename against the possible-types
      // list, which here holds just Core_CommunityViewMyCommunity. A view typed
      // Core_CommunityViewMyCommunity gets a fragment value, while one for which evaluate returns
      // false gets a View with myCommunityView null.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_CommunityViewMyCommunity"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // the fragment reads the same object again from its start
        reader.rewind()
        val myCommunityView0  = MyCommunityViewImpl_ResponseAdapter.MyCommunityView.fromJson(reader, customScalarAdapters)
        myCommunityView = myCommunityView0
      }
      return MyCommunityViewQuery.View(
          __typename,
          myCommunityView
          )
      }
      
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyCommunityViewQuery.View) {
        writer.name("__typename" )
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename )
        // The null check matches fromJson: views read without the fragment are written back as
        // just __typename.
        if(value.myCommunityView != null) {
          MyCommunityViewImpl_ResponseAdapter.MyCommunityView.toJson(writer, customScalarAdapters, value.myCommunityView)
        }
      }
    }
  }
