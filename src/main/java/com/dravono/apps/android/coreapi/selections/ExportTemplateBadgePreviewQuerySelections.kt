package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BadgeEventViewSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventContents
import com.dravono.apps.android.coreapi.type.Core_EventView
import com.dravono.apps.android.coreapi.type.Core_PngExportPayload
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

object ExportTemplateBadgePreviewQuerySelections {
  /**
   * As with the PDF export, error and url are selected together so a failure comes back as data.
   */
  private val __Core_exportBadgePreviewPng: List<a0> = listOf(u.a("error", GraphQLString.type).c(), u.a("url", GraphQLString.type).c())

  /**
   * Only Core_EventBadgeView entries get the badge fragment; other view types carry just
   * __typename.
   */
  private val __views: List<a0> = listOf(u.a("__typename", w.b(GraphQLString.type)).c(), v.a("Core_EventBadgeView",
      listOf("Core_EventBadgeView")).g(BadgeEventViewSelections.__root).a())

  private val __contents: List<a0> = listOf(u.a("views", w.b(w.a(w.b(Core_EventView.type)))).g(__views).c())

  private val __Core_event: List<a0> = listOf(u.a("contents", w.b(Core_EventContents.type)).g(__contents).c())

  /**
   * One request fetches the preview and the event views; eventId feeds both the eventId and the
   * _id arguments.
   */
  val __root: List<a0> = listOf(u.a("Core_exportBadgePreviewPng",
      w.b(Core_PngExportPayload.type)).a("registrationBadgePreview").b(listOf(s.a("eventId", c0("eventId")).a())).g(__Core_exportBadgePreviewPng).c(), u.a("Core_event",
      w.b(Core_Event.type)).a("event").b(listOf(s.a("_id", c0("eventId")).a())).g(__Core_event).c())
}
