/*
 * Turns a ProductQuery response into its Data, Product, Event and WithEvent objects and back.
 * Data.fromJson reads product and event and hands each one to its nested adapter, and Product
 * hands withEvent on to WithEvent in turn. Product and WithEvent first read their own listed
 * fields. They then rewind the reader so that fragment adapters can read the same object again,
 * which lets one JSON object fill several fragment fields. toJson follows the same path in the
 * same order, writing each object's own fields before those of its fragments.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProductQuery
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProductWithCommunity
import com.dravono.apps.android.coreapi.fragment.ProductWithCommunityImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProductWithEvent
import com.dravono.apps.android.coreapi.fragment.ProductWithEventImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0


object ProductQuery_ResponseAdapter {
  /**
   * @link [com.dravono.apps.android.coreapi.ProductQuery.Data]
   */
  object Data : b<ProductQuery.Data> {
    /**
     * The position of each name is the index the fromJson loop switches on, so reordering this
     * list means reordering the when branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "product",
      "event"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: f, customScalarAdapters: d0):
        ProductQuery.Data {
      var _product: ProductQuery.Product? = null
      var _event: ProductQuery.Event? = null

      // Reads fields until selectName returns an index with no branch, which ends the loop. A
      // field that never appears keeps its null start value.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _product = d.c(Product, true).fromJson(reader, customScalarAdapters)
          1 -> _event = d.b(d.c(Event, false)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // product is required: if it never appeared, the !! throws a NullPointerException. A missing
      // event just stays null.
      return ProductQuery.Data(
        product = _product!!,
        event = _event
      )
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ProductQuery.Data
    ) {
      // Both names are always written, product first and then event, whatever value event holds.
      writer.name("product")
      d.c(Product, true).toJson(writer, customScalarAdapters, value.product)
      writer.name("event")
      d.b(d.c(Event, false)).toJson(writer, customScalarAdapters,
          value.event)

    }
  }

  /**
   * @link [com.dravono.apps.android.coreapi.ProductQuery.Product]
   */
  object Product : b<ProductQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "media",
      "withEvent"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: f, customScalarAdapters: d0):
        ProductQuery.Product {
      var __typename: String? = null
      var _media: List<String>? = null
      var _withEvent: ProductQuery.WithEvent? = null

      // These two names are not in RESPONSE_NAMES, so the loop never sets them. Only the fragment
      // adapters called after the loop fill them.
      var _productBasicInfo: ProductBasicInfo? = null
      var _productWithCommunity: ProductWithCommunity? = null

      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _media = d.a(d.a_4).fromJson(reader, customScalarAdapters)
          2 -> _withEvent = d.b(d.c(WithEvent, true)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinding before each fragment adapter lets that fragment read this object from its start,
      // including the fields the loop already consumed.
      reader.rewind()
      _productBasicInfo = ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.fromJson(reader,
          customScalarAdapters)
      // A second rewind is needed because the ProductBasicInfo read has already moved the reader
      // forward.
      reader.rewind()
      _productWithCommunity =
          ProductWithCommunityImpl_ResponseAdapter.ProductWithCommunity.fromJson(reader,
          customScalarAdapters)

      // __typename and media must have been read, or !! throws. withEvent and both fragment values
      // may be null.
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
      writer: h,
      customScalarAdapters: d0,
      value: ProductQuery.Product
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("media")
      d.a(d.a_4).toJson(writer, customScalarAdapters, value.media)
      writer.name("withEvent")
      d.b(d.c(WithEvent, true)).toJson(writer, customScalarAdapters,
          value.withEvent)

      // No writer.name call comes before the fragment adapters, so they write into this same
      // object rather than under a key of their own.
      ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.toJson(writer, customScalarAdapters,
          value.productBasicInfo)
      ProductWithCommunityImpl_ResponseAdapter.ProductWithCommunity.toJson(writer,
          customScalarAdapters, value.productWithCommunity)
    }
  }

  /**
   * @link [com.dravono.apps.android.coreapi.ProductQuery.Event]
   */
  object Event : b<ProductQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
      "slug"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: f, customScalarAdapters: d0):
        ProductQuery.Event {
      var _slug: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // slug is the only field Event reads.
          0 -> _slug = d.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // slug is never forced non-null, so an object without a slug still builds an Event, with
      // slug set to null.
      return ProductQuery.Event(
        slug = _slug
      )
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ProductQuery.Event
    ) {
      writer.name("slug")
      d.i.toJson(writer, customScalarAdapters, value.slug)

    }
  }

  /**
   * @link [com.dravono.apps.android.coreapi.ProductQuery.WithEvent]
   */
  object WithEvent : b<ProductQuery.WithEvent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: f, customScalarAdapters: d0):
        ProductQuery.WithEvent {
      var __typename: String? = null

      // Not listed in RESPONSE_NAMES, so only the fragment adapter call after the rewind sets it.
      var _productWithEvent: ProductWithEvent? = null

      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // This is the same rewind-then-fragment step as in Product, but with a single fragment.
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
      writer: h,
      customScalarAdapters: d0,
      value: ProductQuery.WithEvent
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // As in Product, the fragment writes straight after __typename, with no name of its own.
      ProductWithEventImpl_ResponseAdapter.ProductWithEvent.toJson(writer, customScalarAdapters,
          value.productWithEvent)
    }
  }
}
