/*
 * Document-open tracking events that share one type; the subclasses differ only in the context ids
 * they carry alongside the document id.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class DocumentOpenEvent : TrackingEvent {
  abstract val documentId: String

  /**
   * Declared once here, so every subclass reports the same type and only its ids tell the
   * subclasses apart.
   */
  override val type: String = "document_open"

  data class CommunityExhibitorDocumentEvent(
    override val documentId: String,
    val communityId: String,
    val exhibitorId: String,
  ) : DocumentOpenEvent()

  data class EventExhibitorDocumentEvent(
    override val documentId: String,
    val eventId: String,
    val exhibitorId: String,
  ) : DocumentOpenEvent()

  data class ProgramDocumentCommunity(
    override val documentId: String,
    val communityId: String,
    val planningId: String,
  ) : DocumentOpenEvent()

  data class ProgramDocumentEvent(
    override val documentId: String,
    val eventId: String,
    val planningId: String,
  ) : DocumentOpenEvent()
}
