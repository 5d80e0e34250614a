/*
 * Asks refinerModel to show one form, optionally as a preview, and passes each emitted state to a
 * ShowFormStateCollector.
 */
package io.refiner.ui

import io.refiner.shared.model.request.ShowFormRequest

suspend fun RefinerSurveyViewModel.showForm(
    formId: String,
    isPreview: Boolean,
) {
    // isPreview goes straight into ShowFormRequest, and this request carries no session id or
    // screen name.
    refinerModel
        .showForm(
            ShowFormRequest(
                isPreview = isPreview,
                formId = formId,
                platform = appInfo.platform,
                osVersion = appInfo.osVersion,
                sdkVersion = appInfo.sdkVersion,
                screenTopMargin = refinerConfigs.statusBarHeight,
            ),
        ).collect(ShowFormStateCollector(this))
}
