/*
 * Sends exhibitor analytics through the injected tracker: exhibitor shows, document opens, and
 * information taps and actions. Show events take their scope from the carousel context. Document
 * opens take theirs from the exhibitor's own kind.
 */
package com.dravono.apps.feature.exhibitors.details

import com.dravono.apps.tracking.event.ExhibitorShowEvent
import com.valsafen.android.internal.exhibitor3.Exhibitor
import com.valsafen.android.internal.tracking.TrackingEventTracker

class ExhibitorTracker @javax.inject.Inject constructor(
  private val analytics: TrackingEventTracker
) {

  private fun createShowEvent(
      context: ExhibitorCarouselContext,
      exhibitorId: String,
      redirectionSource: String?,
  ) = when(context) {
    is ExhibitorCarouselContext.Event -> ExhibitorShowEvent.Event(context.eventId, exhibitorId, redirectionSource)
    is ExhibitorCarouselContext.Community -> ExhibitorShowEvent.Community(context.communityId, exhibitorId, redirectionSource)
  }

  /**
   * A null exhibitor sends nothing. Event-bound exhibitors report under their event id, and shared
   * ones under their community id.
   */
  fun trackExhibitor(exhibitor: Exhibitor?, documentId: String) {
    when (exhibitor) {
      is Exhibitor.WithEvent -> {
        analytics.trackDocumentOpenFromEvent(exhibitor.eventId, documentId, exhibitor.basicInfo.id)
      }
      is Exhibitor.Shared -> {
        analytics.trackDocumentOpenFromCommunity(exhibitor.basicInfo.communityId, documentId, exhibitor.basicInfo.id)
      }
      null -> {}
    }
  }

  /**
   * Builds an event or community show event that carries the exhibitor id and the optional
   * redirection source.
   */
  fun trackShow(
    context: ExhibitorCarouselContext,
    exhibitorId: String,
    redirectionSource: String?,
  ) {
    analytics.track(createShowEvent(context, exhibitorId, redirectionSource))
  }

  fun trackInformationTap(informationId: String, exhibitorId: String, eventId: String) {
    // A tap on an information item is sent as an advertisement show, with the event id moved to
    // the first argument.
    analytics.trackExhibitorAdvertisementShow(eventId, exhibitorId, informationId)
  }

  fun trackInformationAction(informationId: String, exhibitorId: String, eventId: String) {
    // An information action is sent as an advertisement open, again with the event id first.
    analytics.trackExhibitorAdvertisementOpen(eventId, exhibitorId, informationId)
  }
}
