/*
 * Reads and writes the ProductsEventView fragment model. The top-level adapter reads __typename,
 * category and viewMode, then rewinds so that the EventView fragment adapter can read the same
 * object. Category reads only __typename, and when the o.e call given "Core_ProductCategory"
 * returns true, it rewinds and reads the object again through OnCore_ProductCategory.
 * OnCore_ProductCategory in turn rewinds into the ProductCategory fragment adapter. On write, each
 * adapter emits its named fields and then lets nested fragment adapters write into the same
 * object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_ViewModeEnum_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

// Main model: ProductsEventView
// Fragment: ProductsEventView
object ProductsEventViewImpl_ResponseAdapter {
  /**
   * The typed part of a category: its __typename plus the ProductCategory fragment, read from the
   * same object after a rewind.
   */
  object OnCore_ProductCategory : b<com.dravono.apps.android.coreapi.fragment.ProductsEventView.OnCore_ProductCategory> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProductsEventView.OnCore_ProductCategory {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader goes back to the start of the object so that ProductCategory sees every field,
      // not only those after __typename.
      reader.rewind()
      val productCategory: ProductCategory = ProductCategoryImpl_ResponseAdapter.ProductCategory.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ProductsEventView.OnCore_ProductCategory(
        __typename = __typename!!,
        productCategory = productCategory
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ProductsEventView.OnCore_ProductCategory) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      ProductCategoryImpl_ResponseAdapter.ProductCategory.toJson(writer, customScalarAdapters, value.productCategory)
    }
  }

  object Category : b<com.dravono.apps.android.coreapi.fragment.ProductsEventView.Category> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProductsEventView.Category {
      // This stays null unless the check below passes, which is why onCore_ProductCategory is
      // nullable in the model.
      var _onCore_ProductCategory: com.dravono.apps.android.coreapi.fragment.ProductsEventView.OnCore_ProductCategory? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the !! used elsewhere, a missing __typename fails here with IllegalStateException
      // and the message below, before the type check can use it.
      check(__typename != null) {
        "__typename was not found"
      }
      // The check is given "Core_ProductCategory", the variables from the adapter context and the
      // __typename just read. Only when it returns true is the object read a second time as
      // OnCore_ProductCategory.
      if (o.e(o.m("Core_ProductCategory"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          _onCore_ProductCategory = OnCore_ProductCategory.fromJson(reader, customScalarAdapters)
      }
      // __typename needs no !! here because the earlier check already made it non-null through a
      // smart cast.
      return com.dravono.apps.android.coreapi.fragment.ProductsEventView.Category(
        __typename = __typename,
        onCore_ProductCategory = _onCore_ProductCategory
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ProductsEventView.Category) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Only a present typed part is written, so a category that was read without one writes just
      // __typename.
      if (value.onCore_ProductCategory != null) {
        OnCore_ProductCategory.toJson(writer, customScalarAdapters, value.onCore_ProductCategory)
      }
    }
  }

  object ProductsEventView : b<com.dravono.apps.android.coreapi.fragment.ProductsEventView> {
    /**
     * There is no "eventView" name because the EventView fragment is read from the same object
     * after this loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "category", "viewMode")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProductsEventView {
      var __typename: String? = null
      var category: com.dravono.apps.android.coreapi.fragment.ProductsEventView.Category? = null
      var viewMode: Core_ViewModeEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          // Each category goes through the Category adapter above, so its __typename check and
          // optional typed part apply here.
          1 -> category = d.c(Category, true).fromJson(reader, customScalarAdapters)
          2 -> viewMode = Core_ViewModeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val eventView: EventView = EventViewImpl_ResponseAdapter.EventView.fromJson(reader, customScalarAdapters)
      // __typename, category and viewMode are required, and a missing one makes its !! throw
      // NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.ProductsEventView(
        __typename = __typename!!,
        category = category!!,
        viewMode = viewMode!!,
        eventView = eventView
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ProductsEventView) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("category")
      d.c(Category, true).toJson(writer, customScalarAdapters, value.category)
      writer.name("viewMode")
      Core_ViewModeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.viewMode)
      // EventView is written without a name, so its fields are added to this object after
      // viewMode.
      EventViewImpl_ResponseAdapter.EventView.toJson(writer, customScalarAdapters, value.eventView)
    }
  }
}
