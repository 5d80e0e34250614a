/*
 * Defines an Apollo GraphQL query that, for one eventId, fetches a badge preview (error and url)
 * and the event's content views, with badge-only fields selected through the BadgeEventView
 * fragment. The eventId is written out as the query's only variable, and the response is parsed
 * into the nested Data, Event, Contents and View classes by the generated response adapter.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExportTemplateBadgePreviewQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExportTemplateBadgePreviewQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BadgeEventView
import com.dravono.apps.android.coreapi.selections.ExportTemplateBadgePreviewQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

data class ExportTemplateBadgePreviewQuery(
  val eventId: String
) : s1<ExportTemplateBadgePreviewQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun rootField(): u = u.Builder("data", Query.type)
    .selections(ExportTemplateBadgePreviewQuerySelections.__root)
    .build()

  override fun adapter(): b<Data> = d.d(ExportTemplateBadgePreviewQuery_ResponseAdapter.Data)

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // The whole instance is passed, so the variables adapter reads eventId from it; the document
    // uses that one $eventId for both root fields.
    ExportTemplateBadgePreviewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val registrationBadgePreview: RegistrationBadgePreview,
    val event: Event
  ) : s1.Data

  data class RegistrationBadgePreview(
    val error: String?,
    val url: String?
  )

  data class Event(
    val contents: Contents
  )

  data class Contents(
    val views: List<View>
  )

  /**
   * In GraphQL a fragment on Core_EventBadgeView only applies to views of that type, which is why
   * badgeEventView is nullable while __typename is always present.
   */
  data class View(
    val __typename: String,
    val badgeEventView: BadgeEventView?
  )

  companion object {
    const val OPERATION_ID: String =
        "ef587ea496df85f48c6f2bbe387e2ff10768272556a015a8ebf4fe01a0a724ae"

    const val OPERATION_NAME: String = "ExportTemplateBadgePreviewQuery"

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not interpolate $eventId, and the aliases
     * registrationBadgePreview and event match Data's property names.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ExportTemplateBadgePreviewQuery(${'$'}eventId: ID!) { registrationBadgePreview: Core_exportBadgePreviewPng(eventId: ${'$'}eventId) { error url } event: Core_event(_id: ${'$'}eventId) { contents { views { __typename ...BadgeEventView } } } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView allowUserToPrintBadge: allowPrint badgeType badges { code url ticketType { name } } }"
  }
}
