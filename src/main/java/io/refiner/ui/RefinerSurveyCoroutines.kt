/*
 * Each function returns, without running it, a suspend block for a caller to launch in a
 * CoroutineScope. When it runs, the block builds the request, asks RefinerModel for its flow of
 * DataState values and stores each value in the given MutableStateFlow until that flow ends.
 * Device fields in the requests are read from the Koin container at that moment, so the container
 * must already hold an AppInfo and a RefinerConfigs before any block starts.
 */
package io.refiner.ui

import io.refiner.shared.AppInfo
import io.refiner.shared.LibKoinContext
import io.refiner.shared.businessmodel.RefinerModel
import io.refiner.shared.model.BaseResponse
import io.refiner.shared.model.DataState
import io.refiner.shared.model.RefinerConfigs
import io.refiner.shared.model.request.FormActionRequest
import io.refiner.shared.model.request.IdentifyUserRequest
import io.refiner.shared.model.request.ShowFormRequest
import io.refiner.shared.model.request.SubmitFormRequest
import io.refiner.shared.model.request.TrackEventRequest
import io.refiner.shared.model.request.TrackScreenRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// The request bodies of RefinerSurveyViewModel's calls: each sends one request through the model
// and puts every state it emits into the call's state flow.

private typealias StateFlowOf = MutableStateFlow<DataState<BaseResponse>>

/**
 * A getter, not a stored value: each read asks Koin again.
 */
private val appInfo: AppInfo get() = LibKoinContext.koinApp.koin.get()
private val statusBarHeight: Int get() = LibKoinContext.koinApp.koin.get<RefinerConfigs>().statusBarHeight

/**
 * The request lambda is called only inside the returned block, so nothing is built or sent until
 * the block is launched; each emission overwrites flow.value, so the flow ends holding the last
 * state, and a StateFlow skips a new value equal to its current one.
 */
private fun collectInto(flow: StateFlowOf, request: () -> Flow<DataState<BaseResponse>>): suspend CoroutineScope.() -> Unit =
    { request().collect { flow.value = it } }

/**
 * The user id is sent as contactRemoteId, with the attributes, locale and signature as given.
 */
internal fun identifyUserCoroutine(
    identifyUserStateFlow: StateFlowOf, refinerModel: RefinerModel, userId: String,
    contactAttributes: Any?, locale: String?, idSignature: String?,
) = collectInto(identifyUserStateFlow) {
    refinerModel.identifyUser(IdentifyUserRequest(contactAttributes = contactAttributes, contactRemoteId = userId,
        locale = locale, contactRemoteIdSignature = idSignature, mobilePlatform = appInfo.platform,
        mobileOsVersion = appInfo.osVersion, mobileSdkVersion = appInfo.sdkVersion, statusBarHeight = statusBarHeight))
}

/**
 * Only the event name is set; user id, locale and signature stay null in this request.
 */
internal fun trackEventCoroutine(trackEventStateFlow: StateFlowOf, refinerModel: RefinerModel, eventName: String) =
    collectInto(trackEventStateFlow) { refinerModel.trackEvent(TrackEventRequest(eventName = eventName)) }

internal fun trackScreenCoroutine(trackScreenStateFlow: StateFlowOf, refinerModel: RefinerModel, screenName: String) =
    collectInto(trackScreenStateFlow) { refinerModel.trackScreen(TrackScreenRequest(screenName = screenName)) }

/**
 * The sendSubmissions argument is sent as forceFormView.
 */
internal fun showFormCoroutine(showFormStateFlow: StateFlowOf, refinerModel: RefinerModel, formId: String, sendSubmissions: Boolean) =
    collectInto(showFormStateFlow) {
        refinerModel.showForm(ShowFormRequest(forceFormView = sendSubmissions, formUuid = formId,
            mobilePlatform = appInfo.platform, mobileOsVersion = appInfo.osVersion,
            mobileSdkVersion = appInfo.sdkVersion, statusBarHeight = statusBarHeight))
    }

/**
 * Attributes go as contact attributes and metadata as account attributes; partial sets
 * isPartialSubmit, true for partialSubmitFormCoroutine and false for submitFormCoroutine.
 */
private fun submitRequest(attributes: Any?, metadata: Any?, formId: String, partial: Boolean) = SubmitFormRequest(
    contactAttributes = attributes, accountAttributes = metadata, isPartialSubmit = partial, formUuid = formId,
    mobilePlatform = appInfo.platform, mobileOsVersion = appInfo.osVersion, mobileSdkVersion = appInfo.sdkVersion,
    statusBarHeight = statusBarHeight)

internal fun partialSubmitFormCoroutine(
    partialSubmitFormStateFlow: StateFlowOf, refinerModel: RefinerModel, partialAttributes: Any?, metadata: Any?, formId: String,
) = collectInto(partialSubmitFormStateFlow) {
    refinerModel.partialSubmitForm(submitRequest(partialAttributes, metadata, formId, true))
}

internal fun submitFormCoroutine(
    submitFormStateFlow: StateFlowOf, refinerModel: RefinerModel, attributes: Any?, metadata: Any?, formId: String,
) = collectInto(submitFormStateFlow) { refinerModel.submitForm(submitRequest(attributes, metadata, formId, false)) }

/**
 * Shared body of dismissFormCoroutine and markFormAsShownCoroutine: the form id plus the device
 * fields.
 */
private fun formActionRequest(formId: String) = FormActionRequest(formUuid = formId, mobilePlatform = appInfo.platform,
    mobileOsVersion = appInfo.osVersion, mobileSdkVersion = appInfo.sdkVersion, statusBarHeight = statusBarHeight)

internal fun dismissFormCoroutine(dismissFormStateFlow: StateFlowOf, refinerModel: RefinerModel, formId: String) =
    collectInto(dismissFormStateFlow) { refinerModel.dismissForm(formActionRequest(formId)) }

internal fun markFormAsShownCoroutine(markFormAsShownStateFlow: StateFlowOf, refinerModel: RefinerModel, formId: String) =
    collectInto(markFormAsShownStateFlow) { refinerModel.markFormAsShown(formActionRequest(formId)) }
