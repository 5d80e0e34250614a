/*
 * Holds one StateFlow per backend call (identify, track event, track screen, show form, partial
 * submit, submit, dismiss, mark shown and ping), each starting from DataState(null, null, false,
 * true). Every public method launches work in viewModelScope, so that work is cancelled when the
 * view model is cleared. The first eight methods pass their mutable flow and the shared
 * RefinerModel to a coroutine builder function whose returned block becomes the launched
 * coroutine, while ping collects its result inline. UI code observes only the read-only flows, as
 * partialSubmitCoroutine does with partialSubmitFormStateFlow.
 */
package io.refiner.ui

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.refiner.shared.AppInfo
import io.refiner.shared.LibKoinComponent
import io.refiner.shared.businessmodel.RefinerModel
import io.refiner.shared.model.BaseResponse
import io.refiner.shared.model.DataState
import io.refiner.shared.model.RefinerConfigs
import io.refiner.shared.model.request.PingRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.get

class RefinerSurveyViewModel : ViewModel(), LibKoinComponent {
    /**
     * A single instance shared by every call made by this view model, including the screen name
     * that ping reads from it.
     */
    private val refinerModel: RefinerModel = RefinerModel()
    /**
     * Resolved from Koin on first access, not at construction, so a matching definition must be
     * registered before ping first runs.
     */
    val appInfo: AppInfo by lazy { get() }
    val refinerConfigs: RefinerConfigs by lazy { get() }

    /**
     * As a StateFlow this keeps only the latest value: a new collector receives it at once, and
     * rapid successive emissions may be observed only as the last one.
     */
    private val _identifyUserStateFlow = MutableStateFlow(DataState<BaseResponse>(null, null, false, true))
    val identifyUserStateFlow: StateFlow<DataState<BaseResponse>> = _identifyUserStateFlow

    fun identifyUser(
        userId: String,
        contactAttributes: Any?,
        locale: String?,
        signature: String?
    ) {
        // The builder is called here, synchronously, with these arguments, and its returned block
        // runs afterwards inside the launched coroutine.
        viewModelScope.launch(
            block = identifyUserCoroutine(
                identifyUserStateFlow = _identifyUserStateFlow,
                refinerModel = refinerModel,
                userId = userId,
                contactAttributes = contactAttributes,
                locale = locale,
                idSignature = signature
            )
        )
    }

    private val _trackEventStateFlow = MutableStateFlow(DataState<BaseResponse>(null, null, false, true))
    val trackEventStateFlow: StateFlow<DataState<BaseResponse>> = _trackEventStateFlow

    fun trackEvent(eventName: String) {
        // Each call starts a separate coroutine, so overlapping calls run concurrently and all of
        // them write to the same state flow.
        viewModelScope.launch(
            block = trackEventCoroutine(
                trackEventStateFlow = _trackEventStateFlow,
                refinerModel = refinerModel,
                eventName = eventName
            )
        )
    }

    private val _trackScreenStateFlow = MutableStateFlow(DataState<BaseResponse>(null, null, false, true))
    val trackScreenStateFlow: StateFlow<DataState<BaseResponse>> = _trackScreenStateFlow

    fun trackScreen(screenName: String) {
        viewModelScope.launch(
            block = trackScreenCoroutine(
                trackScreenStateFlow = _trackScreenStateFlow,
                refinerModel = refinerModel,
                screenName = screenName
            )
        )
    }

    private val _showFormStateFlow = MutableStateFlow(DataState<BaseResponse>(null, null, false, true))
    val showFormStateFlow: StateFlow<DataState<BaseResponse>> = _showFormStateFlow

    fun showForm(formUuid: String, force: Boolean) {
        // The force flag reaches the builder as its sendSubmissions argument.
        viewModelScope.launch(
            block = showFormCoroutine(
                showFormStateFlow = _showFormStateFlow,
                refinerModel = refinerModel,
                formId = formUuid,
                sendSubmissions = force,
            )
        )
    }

    private val _partialSubmitFormStateFlow = MutableStateFlow(DataState<BaseResponse>(null, null, false, true))
    val partialSubmitFormStateFlow: StateFlow<DataState<BaseResponse>> =
        _partialSubmitFormStateFlow

    fun partialSubmitForm(
        contactAttributes: Any?,
        accountAttributes: Any?,
        formUuid: String
    ) {
        // Contact attributes are passed as partialAttributes and account attributes as metadata.
        viewModelScope.launch(
            block = partialSubmitFormCoroutine(
                partialSubmitFormStateFlow = _partialSubmitFormStateFlow,
                refinerModel = refinerModel,
                partialAttributes = contactAttributes,
                metadata = accountAttributes,
                formId = formUuid
            )
        )
    }

    private val _submitFormStateFlow = MutableStateFlow(DataState<BaseResponse>(null, null, false, true))
    val submitFormStateFlow: StateFlow<DataState<BaseResponse>> = _submitFormStateFlow

    fun submitForm(
        contactAttributes: Any?,
        accountAttributes: Any?,
        formUuid: String
    ) {
        // As with partial submit, account attributes become metadata, but here contact attributes
        // go to attributes.
        viewModelScope.launch(
            block = submitFormCoroutine(
                submitFormStateFlow = _submitFormStateFlow,
                refinerModel = refinerModel,
                attributes = contactAttributes,
                metadata = accountAttributes,
                formId = formUuid
            )
        )
    }

    private val _dismissFormStateFlow = MutableStateFlow(DataState<BaseResponse>(null, null, false, true))
    val dismissFormStateFlow: StateFlow<DataState<BaseResponse>> = _dismissFormStateFlow

    fun dismissForm(formUuid: String) {
        viewModelScope.launch(
            block = dismissFormCoroutine(
                dismissFormStateFlow = _dismissFormStateFlow,
                refinerModel = refinerModel,
                formId = formUuid
            )
        )
    }

    private val _markFormAsShownStateFlow = MutableStateFlow(DataState<BaseResponse>(null, null, false, true))
    val markFormAsShownStateFlow: StateFlow<DataState<BaseResponse>> = _markFormAsShownStateFlow

    fun markFormAsShown(
        formUuid: String
    ) {
        viewModelScope.launch(
            block = markFormAsShownCoroutine(
                markFormAsShownStateFlow = _markFormAsShownStateFlow,
                refinerModel = refinerModel,
                formId = formUuid
            )
        )
    }

    private val _pingStateFlow = MutableStateFlow(DataState<BaseResponse>(null, null, false, true))
    val pingStateFlow: StateFlow<DataState<BaseResponse>> = _pingStateFlow

    fun ping() {
        // The request is built when this coroutine starts, so it carries the screen name and
        // status bar height current at that moment.
        viewModelScope.launch {
            refinerModel.ping(PingRequest(
                currentScreen = refinerModel.screenName,
                sdkVersion = appInfo.sdkVersion,
                platform = appInfo.platform,
                osVersion = appInfo.osVersion,
                statusBarHeight = refinerConfigs.statusBarHeight
            )).collect {
                // canBeUpdated compares the emission against the stored state before it is
                // replaced.
                val canBeUpdated = it.canBeUpdated(_pingStateFlow.value)
                if (canBeUpdated) {
                    _pingStateFlow.value = it
                }
                // The logging step is reached by an emission that canBeUpdated rejects or that
                // carries errors, so an accepted emission with errors is both stored and logged.
                if (!canBeUpdated || it.errors != null) {
                    // Only a throwable is logged; errors without a throwable produce no log line.
                    // The throwable is passed to the log so its trace is recorded there.
                    it.throwable?.let { throwable ->
                        Log.e(
                            "RefinerSurveyViewModel",
                            "Unable to ping: ${throwable.message}",
                            throwable
                        )
                    }
                }
            }
        }
    }
}
