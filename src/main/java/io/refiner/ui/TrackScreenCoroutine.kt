/*
 * Reports a screen name through refinerModel.trackScreen, with app details, and passes each result
 * to a TrackScreenStateCollector.
 */
package io.refiner.ui

import io.refiner.shared.model.request.TrackScreenRequest

suspend fun RefinerSurveyViewModel.trackScreen(screenName: String) {
    // The screen name sent here comes from the parameter, not from refinerModel.screenName, which
    // the submit requests read.
    refinerModel.trackScreen(
        TrackScreenRequest(
            screenName = screenName,
            platform = appInfo.platform,
            osVersion = appInfo.osVersion,
            sdkVersion = appInfo.sdkVersion,
            screenTopMargin = refinerConfigs.statusBarHeight,
        ),
    ).collect(TrackScreenStateCollector(this))
}
