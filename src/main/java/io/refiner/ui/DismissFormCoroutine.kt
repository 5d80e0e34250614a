/*
 * Builds a dismiss request for one form, with platform, OS and SDK versions and status bar height,
 * and sends it through refinerModel.
 */
package io.refiner.ui

import io.refiner.shared.model.request.FormActionRequest

suspend fun RefinerSurveyViewModel.dismissForm(formId: String) {
    // Each emitted state goes to a DismissFormStateCollector bound to this view model.
    refinerModel
        .dismissForm(
            FormActionRequest(
                formId = formId,
                platform = appInfo.platform,
                osVersion = appInfo.osVersion,
                sdkVersion = appInfo.sdkVersion,
                screenTopMargin = refinerConfigs.statusBarHeight,
            ),
        ).collect(DismissFormStateCollector(this))
}
