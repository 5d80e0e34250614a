package com.dravono.apps.feature.exhibitors.details

import com.dravono.apps.tracking.event.ExhibitorShowEvent
import com.valsafen.android.internal.exhibitor3.j
import com.valsafen.android.internal.tracking.b

/**
 * Sends exhibitor analytics; each call forwards its ids unchanged to the injected tracker.
 */
class ExhibitorTracker @com.valsafen.android.internal.sv0.a constructor(
  private val analytics: b
) {

  /**
   * The when is exhaustive over the sealed context, so a new subtype fails to compile here until
   * it gets a show event.
   */
  private fun createShowEvent(
      context: ExhibitorCarouselContext,
      exhibitorId: String,
      redirectionSource: String?,
  ) = when(context) {
    is ExhibitorCarouselContext.Event -> ExhibitorShowEvent.Event(context.eventId, exhibitorId, redirectionSource)
    is ExhibitorCarouselContext.Community -> ExhibitorShowEvent.Community(context.communityId, exhibitorId, redirectionSource)
  }

  /**
   * A null exhibitor is ignored, so callers may track before the exhibitor has loaded.
   */
  fun trackExhibitor(exhibitor: j?, documentId: String) {
    when (exhibitor) {
      is j.b -> {
        // The two exhibitor kinds report through different tracker calls with different id
        // sources.
        analytics.f(exhibitor.y(), documentId, exhibitor.b().t())
      }
      is j.a -> {
        analytics.d(exhibitor.b().o(), documentId, exhibitor.b().t())
      }
      null -> {}
    }
  }

  fun trackShow(
    context: ExhibitorCarouselContext,
    exhibitorId: String,
    redirectionSource: String?,
  ) {
    analytics.m(createShowEvent(context, exhibitorId, redirectionSource))
  }

  fun trackInformationTap(informationId: String, exhibitorId: String, eventId: String) {
    // The tracker takes the event id first, so the argument order differs from this method's
    // parameters.
    analytics.h(eventId, exhibitorId, informationId)
  }

  fun trackInformationAction(informationId: String, exhibitorId: String, eventId: String) {
    analytics.i(eventId, exhibitorId, informationId)
  }
}
