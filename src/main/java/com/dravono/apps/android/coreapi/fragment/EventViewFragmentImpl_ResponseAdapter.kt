/*
 * Converts the event view fragment between JSON and the EventViewFragment data class. fromJson
 * first scans for __typename alone. For each of ten views it then calls o.e with a type name
 * string, the context's variables, that __typename and the adapter context. When that returns
 * true, the reader is rewound and the matching view adapter parses the object; otherwise the view
 * is null. toJson reverses this, writing __typename and then every non-null view through the same
 * writer.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

object EventViewFragmentImpl_ResponseAdapter {

  /**
   * Adapter for the whole fragment; it keeps no state beyond the constant name list, so the single
   * object serves every read and write.
   */
  object EventViewFragment : b<com.dravono.apps.android.coreapi.fragment.EventViewFragment> {
    /**
     * Position 0 of this list is the only case fromJson handles; every other field name falls to
     * the else branch and is left for the view adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f,
        customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EventViewFragment {
      // Stays null until the loop meets a name mapped to 0; the check below turns a missing value
      // into a failure.
      var __typename: String? = null
      // Any selectName result other than 0 ends the loop at once. A __typename repeated before
      // that point simply overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read with d.a_4, the same adapter toJson uses to write it, so the typename goes in and
          // out through one pair.
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // check throws IllegalStateException with this message when no __typename was read; past it,
      // __typename is smart-cast to String for the constructor and all ten view conditions.
      check(__typename != null) { "__typename was not found" }
      // Each view is read from the start of the object when the typename matches its type
      return com.dravono.apps.android.coreapi.fragment.EventViewFragment(
          __typename = __typename,
          badgeEventView = if(o.e(o.m("Core_EventBadgeView"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) { reader.rewind(); BadgeEventViewImpl_ResponseAdapter.BadgeEventView.fromJson(reader, customScalarAdapters) } else null,
          chatroomEventView = if(o.e(o.m("Core_EventChatroomView"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) { reader.rewind(); ChatroomEventViewImpl_ResponseAdapter.ChatroomEventView.fromJson(reader, customScalarAdapters) } else null,
          exhibitorsEventView = if(o.e(o.m("Core_EventExhibitorListView"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) { reader.rewind(); ExhibitorsEventViewImpl_ResponseAdapter.ExhibitorsEventView.fromJson(reader, customScalarAdapters) } else null,
          myVisitEventView = if(o.e(o.m("Core_EventMyVisitView"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) { reader.rewind(); MyVisitEventViewImpl_ResponseAdapter.MyVisitEventView.fromJson(reader, customScalarAdapters) } else null,
          peopleListEventView = if(o.e(o.m("Core_EventPeopleListView"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) { reader.rewind(); PeopleListEventViewImpl_ResponseAdapter.PeopleListEventView.fromJson(reader, customScalarAdapters) } else null,
          programEventView = if(o.e(o.m("Core_EventPlanningListView"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) { reader.rewind(); ProgramEventViewImpl_ResponseAdapter.ProgramEventView.fromJson(reader, customScalarAdapters) } else null,
          redirectEventView = if(o.e(o.m("Core_EventRedirectUrlView"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) { reader.rewind(); RedirectEventViewImpl_ResponseAdapter.RedirectEventView.fromJson(reader, customScalarAdapters) } else null,
          productsEventView = if(o.e(o.m("Core_EventProductListView"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) { reader.rewind(); ProductsEventViewImpl_ResponseAdapter.ProductsEventView.fromJson(reader, customScalarAdapters) } else null,
          mapsEventView = if(o.e(o.m("Core_EventMapsView"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) { reader.rewind(); MapsEventViewImpl_ResponseAdapter.MapsEventView.fromJson(reader, customScalarAdapters) } else null,
          feedEventView = if(o.e(o.m("Core_EventFeedView"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) { reader.rewind(); FeedEventViewImpl_ResponseAdapter.FeedEventView.fromJson(reader, customScalarAdapters) } else null)
    }

    /**
     * Writes __typename first, then passes the same writer to each present view adapter in the
     * fixed order badge, chatroom, exhibitors, my visit, people list, program, redirect, products,
     * maps, feed. A null view writes nothing, so a fragment whose views are all null emits only
     * __typename.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.EventViewFragment
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Views are checked independently and several can be set at once. With badgeEventView and
      // feedEventView both non-null, the output is __typename, then the badge adapter's output,
      // then the feed adapter's output.
      if (value.badgeEventView != null) {
        BadgeEventViewImpl_ResponseAdapter.BadgeEventView.toJson(writer, customScalarAdapters, value.badgeEventView)
      }
      if (value.chatroomEventView != null) {
        ChatroomEventViewImpl_ResponseAdapter.ChatroomEventView.toJson(writer, customScalarAdapters, value.chatroomEventView)
      }
      if (value.exhibitorsEventView != null) {
        ExhibitorsEventViewImpl_ResponseAdapter.ExhibitorsEventView.toJson(writer, customScalarAdapters, value.exhibitorsEventView)
      }
      if (value.myVisitEventView != null) {
        MyVisitEventViewImpl_ResponseAdapter.MyVisitEventView.toJson(writer, customScalarAdapters, value.myVisitEventView)
      }
      if (value.peopleListEventView != null) {
        PeopleListEventViewImpl_ResponseAdapter.PeopleListEventView.toJson(writer, customScalarAdapters, value.peopleListEventView)
      }
      if (value.programEventView != null) {
        ProgramEventViewImpl_ResponseAdapter.ProgramEventView.toJson(writer, customScalarAdapters, value.programEventView)
      }
      if (value.redirectEventView != null) {
        RedirectEventViewImpl_ResponseAdapter.RedirectEventView.toJson(writer, customScalarAdapters, value.redirectEventView)
      }
      if (value.productsEventView != null) {
        ProductsEventViewImpl_ResponseAdapter.ProductsEventView.toJson(writer, customScalarAdapters, value.productsEventView)
      }
      if (value.mapsEventView != null) {
        MapsEventViewImpl_ResponseAdapter.MapsEventView.toJson(writer, customScalarAdapters, value.mapsEventView)
      }
      // Feed is written last, matching its place as the final view in the fromJson constructor
      // call.
      if (value.feedEventView != null) {
        FeedEventViewImpl_ResponseAdapter.FeedEventView.toJson(writer, customScalarAdapters, value.feedEventView)
      }
    }
  }
}
