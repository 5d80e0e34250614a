package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object EventViewFragmentImpl_ResponseAdapter {

  /**
   * Parses a polymorphic event view: only the typename is read by field, then each matching view
   * re-reads the same object.
   */
  object EventViewFragment : Adapter<com.dravono.apps.android.coreapi.fragment.EventViewFragment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventViewFragment {
      var __typename: String? = null
      loop@ while (true) {
        // Any name outside RESPONSE_NAMES, or the end of the object, stops the loop, so fields
        // after the typename are left for the view adapters.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without a typename no view could be matched, so parsing fails here rather than returning
      // an object with every view null.
      check(__typename != null) { "__typename was not found" }
      // Each view is read from the start of the object when the typename matches its type
      return com.dravono.apps.android.coreapi.fragment.EventViewFragment(
          __typename = __typename,
          badgeEventView = if(possibleTypes("Core_EventBadgeView").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) { reader.rewind(); BadgeEventViewImpl_ResponseAdapter.BadgeEventView.fromJson(reader, customScalarAdapters) } else null,
          chatroomEventView = if(possibleTypes("Core_EventChatroomView").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) { reader.rewind(); ChatroomEventViewImpl_ResponseAdapter.ChatroomEventView.fromJson(reader, customScalarAdapters) } else null,
          exhibitorsEventView = if(possibleTypes("Core_EventExhibitorListView").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) { reader.rewind(); ExhibitorsEventViewImpl_ResponseAdapter.ExhibitorsEventView.fromJson(reader, customScalarAdapters) } else null,
          myVisitEventView = if(possibleTypes("Core_EventMyVisitView").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) { reader.rewind(); MyVisitEventViewImpl_ResponseAdapter.MyVisitEventView.fromJson(reader, customScalarAdapters) } else null,
          peopleListEventView = if(possibleTypes("Core_EventPeopleListView").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) { reader.rewind(); PeopleListEventViewImpl_ResponseAdapter.PeopleListEventView.fromJson(reader, customScalarAdapters) } else null,
          programEventView = if(possibleTypes("Core_EventPlanningListView").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) { reader.rewind(); ProgramEventViewImpl_ResponseAdapter.ProgramEventView.fromJson(reader, customScalarAdapters) } else null,
          redirectEventView = if(possibleTypes("Core_EventRedirectUrlView").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) { reader.rewind(); RedirectEventViewImpl_ResponseAdapter.RedirectEventView.fromJson(reader, customScalarAdapters) } else null,
          productsEventView = if(possibleTypes("Core_EventProductListView").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) { reader.rewind(); ProductsEventViewImpl_ResponseAdapter.ProductsEventView.fromJson(reader, customScalarAdapters) } else null,
          mapsEventView = if(possibleTypes("Core_EventMapsView").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) { reader.rewind(); MapsEventViewImpl_ResponseAdapter.MapsEventView.fromJson(reader, customScalarAdapters) } else null,
          feedEventView = if(possibleTypes("Core_EventFeedView").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) { reader.rewind(); FeedEventViewImpl_ResponseAdapter.FeedEventView.fromJson(reader, customScalarAdapters) } else null)
    }

    /**
     * Writes the typename, then lets each non-null view write its own fields into the same object,
     * so several matching views can repeat shared field names.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.EventViewFragment
    ) {
      // The typename goes first so the output can be read back by fromJson, which reads it before
      // any view.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
      if (value.feedEventView != null) {
        FeedEventViewImpl_ResponseAdapter.FeedEventView.toJson(writer, customScalarAdapters, value.feedEventView)
      }
    }
  }
}
