/*
 * Records a named event by sending it with the app details through refinerModel.trackEvent, then
 * collects each result with a TrackEventStateCollector.
 */
package io.refiner.ui

import io.refiner.shared.model.request.TrackEventRequest

suspend fun RefinerSurveyViewModel.trackEvent(eventName: String) {
    // The event name is the only caller-supplied field; everything else comes from appInfo and
    // refinerConfigs.
    refinerModel.trackEvent(
        TrackEventRequest(
            eventName = eventName,
            platform = appInfo.platform,
            osVersion = appInfo.osVersion,
            sdkVersion = appInfo.sdkVersion,
            screenTopMargin = refinerConfigs.statusBarHeight,
        ),
    ).collect(TrackEventStateCollector(this))
}
