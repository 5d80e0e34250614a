/*
 * Sends a user's identity fields, plus the platform, OS and SDK versions and status bar height,
 * through refinerModel, and feeds each result to an IdentifyUserStateCollector.
 */
package io.refiner.ui

import io.refiner.shared.model.request.IdentifyUserRequest

suspend fun RefinerSurveyViewModel.identifyUser(
    userId: Any?,
    email: String?,
    firstName: String?,
    lastName: String?,
) {
    // userId is Any? and every name and email field may be null; all are forwarded unchanged into
    // the request.
    refinerModel
        .identifyUser(
            IdentifyUserRequest(
                userId = userId,
                email = email,
                firstName = firstName,
                lastName = lastName,
                platform = appInfo.platform,
                osVersion = appInfo.osVersion,
                sdkVersion = appInfo.sdkVersion,
                screenTopMargin = refinerConfigs.statusBarHeight,
            ),
        ).collect(IdentifyUserStateCollector(this))
}
