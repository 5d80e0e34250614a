/*
 * Sends a form's final answers for a session through refinerModel.submitForm, with isPartial
 * false, and passes each result to a SubmitFormStateCollector.
 */
package io.refiner.ui

import io.refiner.shared.model.request.SubmitFormRequest

suspend fun RefinerSurveyViewModel.submitForm(
    formId: Any?,
    formData: Any?,
    sessionId: String,
) {
    // The request matches the one partialSubmitForm builds, except that isPartial is false and
    // refinerModel.submitForm handles it.
    refinerModel
        .submitForm(
            SubmitFormRequest(
                formId = formId,
                formData = formData,
                isPartial = false,
                sessionId = sessionId,
                platform = appInfo.platform,
                osVersion = appInfo.osVersion,
                sdkVersion = appInfo.sdkVersion,
                screenTopMargin = refinerConfigs.statusBarHeight,
                currentOpenScreen = refinerModel.screenName,
            ),
        ).collect(SubmitFormStateCollector(this))
}
