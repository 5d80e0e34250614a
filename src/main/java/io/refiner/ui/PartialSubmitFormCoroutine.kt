/*
 * Sends a form's in-progress answers through refinerModel.partialSubmitForm, with isPartial set to
 * true, and hands each emitted state to a PartialSubmitFormStateCollector.
 */
package io.refiner.ui

import io.refiner.shared.model.request.SubmitFormRequest

suspend fun RefinerSurveyViewModel.partialSubmitForm(
    formId: Any?,
    formData: Any?,
    sessionId: String,
) {
    // currentOpenScreen is read from refinerModel.screenName when the request is built, so its
    // value at call time is sent.
    refinerModel
        .partialSubmitForm(
            SubmitFormRequest(
                formId = formId,
                formData = formData,
                isPartial = true,
                sessionId = sessionId,
                platform = appInfo.platform,
                osVersion = appInfo.osVersion,
                sdkVersion = appInfo.sdkVersion,
                screenTopMargin = refinerConfigs.statusBarHeight,
                currentOpenScreen = refinerModel.screenName,
            ),
        ).collect(PartialSubmitFormStateCollector(this))
}
