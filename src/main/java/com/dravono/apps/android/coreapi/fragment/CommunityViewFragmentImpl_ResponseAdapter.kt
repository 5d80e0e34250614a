/*
 * Parses a polymorphic response object into CommunityViewFragment. It first reads only __typename,
 * then tests seven type conditions against that name and the context's variables. Each view whose
 * condition holds is parsed by its own adapter from the start of the same object, so the reader
 * must support rewind. A missing __typename stops parsing with an exception. toJson takes the
 * reverse path, writing __typename and then handing each non-null view to the adapter that parsed
 * it, all into one flat object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.evaluate
import com.valsafen.android.internal.yj.possibleTypes

object CommunityViewFragmentImpl_ResponseAdapter {
  object CommunityViewFragment :
      Adapter<com.dravono.apps.android.coreapi.fragment.CommunityViewFragment> {
    /**
     * Only __typename is selected here, and every other field is left to the view adapters that
     * run after rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.CommunityViewFragment {
      var _typename: String? = null
      // Any result other than index 0 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      @Suppress("NAME_SHADOWING")
      val __typename = _typename
      // Throws IllegalStateException with this message when no __typename was read, before any
      // view is parsed.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching fragment re-reads the object from its start.
      var exhibitorsEventView: ExhibitorsEventView? = null
      // The seven checks are independent, not else-if. Every condition that holds fills its field,
      // so several views can be set at once, and when none holds all seven stay null. For example,
      // if only the Core_EventFeedView condition holds, only feedEventView is non-null.
      if (possibleTypes("Core_EventExhibitorListView").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Without this, the nested adapter would begin where the __typename loop stopped and miss
        // any fields that came before that point.
        reader.rewind()
        exhibitorsEventView =
            ExhibitorsEventViewImpl_ResponseAdapter.ExhibitorsEventView.fromJson(reader,
            customScalarAdapters)
      }

      var myCommunityView: MyCommunityView? = null
      if (possibleTypes("Core_CommunityViewMyCommunity").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        myCommunityView = MyCommunityViewImpl_ResponseAdapter.MyCommunityView.fromJson(reader,
            customScalarAdapters)
      }

      var productsEventView: ProductsEventView? = null
      if (possibleTypes("Core_EventProductListView").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        productsEventView =
            ProductsEventViewImpl_ResponseAdapter.ProductsEventView.fromJson(reader,
            customScalarAdapters)
      }

      var peopleListEventView: PeopleListEventView? = null
      if (possibleTypes("Core_EventPeopleListView").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        peopleListEventView =
            PeopleListEventViewImpl_ResponseAdapter.PeopleListEventView.fromJson(reader,
            customScalarAdapters)
      }

      var feedEventView: FeedEventView? = null
      if (possibleTypes("Core_EventFeedView").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        feedEventView = FeedEventViewImpl_ResponseAdapter.FeedEventView.fromJson(reader,
            customScalarAdapters)
      }

      var redirectEventView: RedirectEventView? = null
      if (possibleTypes("Core_EventRedirectUrlView").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        redirectEventView =
            RedirectEventViewImpl_ResponseAdapter.RedirectEventView.fromJson(reader,
            customScalarAdapters)
      }

      var programEventView: ProgramEventView? = null
      if (possibleTypes("Core_EventPlanningListView").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        programEventView = ProgramEventViewImpl_ResponseAdapter.ProgramEventView.fromJson(reader,
            customScalarAdapters)
      }

      // The check above guarantees that __typename is non-null here, so it can fill the non-null
      // parameter.
      return com.dravono.apps.android.coreapi.fragment.CommunityViewFragment(
        __typename = __typename,
        exhibitorsEventView = exhibitorsEventView,
        myCommunityView = myCommunityView,
        productsEventView = productsEventView,
        peopleListEventView = peopleListEventView,
        feedEventView = feedEventView,
        redirectEventView = redirectEventView,
        programEventView = programEventView
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.CommunityViewFragment
    ) {
      // Writes into an object the caller has already opened. __typename goes first, then each
      // non-null view's fields in the same order fromJson checks them, all at one level rather
      // than under a nested name.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null view writes nothing, so the output carries only the fields of views that were set.
      if (value.exhibitorsEventView != null) {
        ExhibitorsEventViewImpl_ResponseAdapter.ExhibitorsEventView.toJson(writer,
            customScalarAdapters, value.exhibitorsEventView)
      }
      if (value.myCommunityView != null) {
        MyCommunityViewImpl_ResponseAdapter.MyCommunityView.toJson(writer,
            customScalarAdapters, value.myCommunityView)
      }
      if (value.productsEventView != null) {
        ProductsEventViewImpl_ResponseAdapter.ProductsEventView.toJson(writer,
            customScalarAdapters, value.productsEventView)
      }
      if (value.peopleListEventView != null) {
        PeopleListEventViewImpl_ResponseAdapter.PeopleListEventView.toJson(writer,
            customScalarAdapters, value.peopleListEventView)
      }
      if (value.feedEventView != null) {
        FeedEventViewImpl_ResponseAdapter.FeedEventView.toJson(writer, customScalarAdapters,
            value.feedEventView)
      }
      if (value.redirectEventView != null) {
        RedirectEventViewImpl_ResponseAdapter.RedirectEventView.toJson(writer, customScalarAdapters,
            value.redirectEventView)
      }
      if (value.programEventView != null) {
        ProgramEventViewImpl_ResponseAdapter.ProgramEventView.toJson(writer, customScalarAdapters,
            value.programEventView)
      }
    }
  }
}
