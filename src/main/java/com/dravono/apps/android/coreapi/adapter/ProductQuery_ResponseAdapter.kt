package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.ProductQuery
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProductWithCommunity
import com.dravono.apps.android.coreapi.fragment.ProductWithCommunityImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProductWithEvent
import com.dravono.apps.android.coreapi.fragment.ProductWithEventImpl_ResponseAdapter


object ProductQuery_ResponseAdapter {
  /**
   * @link [com.dravono.apps.android.coreapi.ProductQuery.Data]
   */
  object Data : Adapter<ProductQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "product",
      "event"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductQuery.Data {
      var _product: ProductQuery.Product? = null
      var _event: ProductQuery.Event? = null

      loop@while (true) {
        // Each index matches the position of a name in RESPONSE_NAMES; any other result, including
        // the end of the object, stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _product = Product.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _event = Event.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // "product" is required, so a response without it throws here; "event" stays null when
      // absent.
      return ProductQuery.Data(
        product = _product!!,
        event = _event
      )
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductQuery.Data
    ) {
      writer.name("product")
      // Uses the same adapters as fromJson so a written value reads back through the same path.
      Product.obj(true).toJson(writer, customScalarAdapters, value.product)
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters,
          value.event)

    }
  }

  /**
   * @link [com.dravono.apps.android.coreapi.ProductQuery.Product]
   */
  object Product : Adapter<ProductQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "media",
      "withEvent"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductQuery.Product {
      // The selected fields are read first; fragment fields are read afterwards from the same
      // object.
      var __typename: String? = null
      var _media: List<String>? = null
      var _withEvent: ProductQuery.WithEvent? = null

      var _productBasicInfo: ProductBasicInfo? = null
      var _productWithCommunity: ProductWithCommunity? = null

      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _media = StringAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> _withEvent = WithEvent.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // The reader is rewound before each fragment adapter so that it reads the same object again
      // from the start, picking out only its own fields.
      reader.rewind()
      _productBasicInfo = ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.fromJson(reader,
          customScalarAdapters)
      // Without this second rewind the community fragment would start at the end of the object and
      // find none of its fields.
      reader.rewind()
      _productWithCommunity =
          ProductWithCommunityImpl_ResponseAdapter.ProductWithCommunity.fromJson(reader,
          customScalarAdapters)

      // "__typename" and "media" must be present or this throws; "withEvent" may be absent.
      return ProductQuery.Product(
        __typename = __typename!!,
        media = _media!!,
        withEvent = _withEvent,
        productBasicInfo = _productBasicInfo,
        productWithCommunity = _productWithCommunity
      )
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductQuery.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("media")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.media)
      writer.name("withEvent")
      WithEvent.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.withEvent)

      // Fragment fields are written into the same object after the selected fields, with no key of
      // their own.
      ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.toJson(writer, customScalarAdapters,
          value.productBasicInfo)
      ProductWithCommunityImpl_ResponseAdapter.ProductWithCommunity.toJson(writer,
          customScalarAdapters, value.productWithCommunity)
    }
  }

  /**
   * @link [com.dravono.apps.android.coreapi.ProductQuery.Event]
   */
  object Event : Adapter<ProductQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
      "slug"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductQuery.Event {
      var _slug: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // "slug" is nullable, so a missing or null value leaves it null and nothing throws.
          0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ProductQuery.Event(
        slug = _slug
      )
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductQuery.Event
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

    }
  }

  /**
   * @link [com.dravono.apps.android.coreapi.ProductQuery.WithEvent]
   */
  object WithEvent : Adapter<ProductQuery.WithEvent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductQuery.WithEvent {
      var __typename: String? = null

      var _productWithEvent: ProductWithEvent? = null

      // Stops at the first name not in RESPONSE_NAMES, which leaves the rest of the object to the
      // fragment adapter below.
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinds the reader so the fragment adapter reads the whole object from its start.
      reader.rewind()
      _productWithEvent = ProductWithEventImpl_ResponseAdapter.ProductWithEvent.fromJson(reader,
          customScalarAdapters)

      return ProductQuery.WithEvent(
        __typename = __typename!!,
        productWithEvent = _productWithEvent
      )
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductQuery.WithEvent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProductWithEventImpl_ResponseAdapter.ProductWithEvent.toJson(writer, customScalarAdapters,
          value.productWithEvent)
    }
  }
}
