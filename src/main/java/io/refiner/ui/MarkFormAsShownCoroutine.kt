/*
 * Reports that one form was displayed by sending a form action request with the app and screen
 * details through refinerModel.
 */
package io.refiner.ui

import io.refiner.shared.model.request.FormActionRequest

suspend fun RefinerSurveyViewModel.markFormAsShown(formId: String) {
    // The request has the same shape as the dismiss request; only the model call and collector
    // differ.
    refinerModel
        .markFormAsShown(
            FormActionRequest(
                formId = formId,
                platform = appInfo.platform,
                osVersion = appInfo.osVersion,
                sdkVersion = appInfo.sdkVersion,
                screenTopMargin = refinerConfigs.statusBarHeight,
            ),
        ).collect(MarkFormAsShownStateCollector(this))
}
