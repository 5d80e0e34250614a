package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BadgeEventViewSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventContents
import com.dravono.apps.android.coreapi.type.Core_EventView
import com.dravono.apps.android.coreapi.type.Core_PngExportPayload
import com.dravono.apps.android.coreapi.type.GraphQLString

object ExportTemplateBadgePreviewQuerySelections {
  /**
   * As with the PDF export, error and url are selected together so a failure comes back as data.
   */
  private val __Core_exportBadgePreviewPng: List<CompiledSelection> = listOf(CompiledField.Builder("error", GraphQLString.type).build(), CompiledField.Builder("url", GraphQLString.type).build())

  /**
   * Only Core_EventBadgeView entries get the badge fragment; other view types carry just
   * __typename.
   */
  private val __views: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("Core_EventBadgeView",
      listOf("Core_EventBadgeView")).selections(BadgeEventViewSelections.__root).build())

  private val __contents: List<CompiledSelection> = listOf(CompiledField.Builder("views", Core_EventView.type.notNull().list().notNull()).selections(__views).build())

  private val __Core_event: List<CompiledSelection> = listOf(CompiledField.Builder("contents", Core_EventContents.type.notNull()).selections(__contents).build())

  /**
   * One request fetches the preview and the event views; eventId feeds both the eventId and the
   * _id arguments.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_exportBadgePreviewPng",
      Core_PngExportPayload.type.notNull()).alias("registrationBadgePreview").arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build())).selections(__Core_exportBadgePreviewPng).build(), CompiledField.Builder("Core_event",
      Core_Event.type.notNull()).alias("event").arguments(listOf(CompiledArgument.Builder("_id", CompiledVariable("eventId")).build())).selections(__Core_event).build())
}
