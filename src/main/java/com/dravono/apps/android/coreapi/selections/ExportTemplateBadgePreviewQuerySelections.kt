/*
 * Combines two root fields in one query: a PNG badge preview and the event's badge views.
 * Core_exportBadgePreviewPng, aliased registrationBadgePreview, returns error and url, while
 * Core_event, aliased event, walks contents, then views, then the BadgeEventViewSelections
 * fragment. Both roots draw their argument from the same eventId name, though the event field
 * calls its argument _id.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BadgeEventViewSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventContents
import com.dravono.apps.android.coreapi.type.Core_EventView
import com.dravono.apps.android.coreapi.type.Core_PngExportPayload
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ExportTemplateBadgePreviewQuerySelections {
  private val __Core_exportBadgePreviewPng: List<a0> = listOf(u.Builder("error", GraphQLString.type).build(), u.Builder("url", GraphQLString.type).build())

  /**
   * Views are of the general Core_EventView type, and only those whose __typename is
   * Core_EventBadgeView receive the badge fragment's fields.
   */
  private val __views: List<a0> = listOf(u.Builder("__typename", w.b(GraphQLString.type)).build(), v.Builder("Core_EventBadgeView",
      listOf("Core_EventBadgeView")).selections(BadgeEventViewSelections.__root).build())

  private val __contents: List<a0> = listOf(u.Builder("views", w.b(w.a(w.b(Core_EventView.type)))).selections(__views).build())

  private val __Core_event: List<a0> = listOf(u.Builder("contents", w.b(Core_EventContents.type)).selections(__contents).build())

  /**
   * The two root fields have distinct response keys, so their results sit side by side in one
   * response.
   */
  val __root: List<a0> = listOf(u.Builder("Core_exportBadgePreviewPng",
      w.b(Core_PngExportPayload.type)).alias("registrationBadgePreview").arguments(listOf(s.Builder("eventId", c0("eventId")).build())).selections(__Core_exportBadgePreviewPng).build(), u.Builder("Core_event",
      w.b(Core_Event.type)).alias("event").arguments(listOf(s.Builder("_id", c0("eventId")).build())).selections(__Core_event).build())
}
