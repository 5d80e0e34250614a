/*
 * Sends each form, user, event, screen and ping request to the remote API and returns a cold Flow
 * that first emits a loading state and then one result state. Each public method only orders those
 * two emissions. A private ...ViaNetwork helper fills in the stored user id, locale and signature,
 * checks the project id, sends the request, stores any token the response carries, logs, and turns
 * every exception into an error state. The injected Settings is the shared state between calls:
 * its token goes out with every request and is replaced by any newer one, and identifyUser writes
 * or clears the signature that later requests attach. markFormAsShown records a form view id that
 * later submit, partial-submit and dismiss calls send, so it must succeed first for them to carry
 * it.
 */
package io.refiner.shared.businessmodel

import co.touchlab.kermit.Logger
import com.russhwolf.settings.Settings
import com.valsafen.android.internal.utils2.a
import io.refiner.shared.LibKoinComponent
import io.refiner.shared.api.RefinerApi
import io.refiner.shared.ext.addUpdateJsoObject
import io.refiner.shared.ext.toJsonElement
import io.refiner.shared.ext.toJsonString
import io.refiner.shared.injectLogger
import io.refiner.shared.model.BaseResponse
import io.refiner.shared.model.DataState
import io.refiner.shared.model.request.FormActionRequest
import io.refiner.shared.model.request.IdentifyUserRequest
import io.refiner.shared.model.request.PingRequest
import io.refiner.shared.model.request.ShowFormRequest
import io.refiner.shared.model.request.SubmitFormRequest
import io.refiner.shared.model.request.TrackEventRequest
import io.refiner.shared.model.request.TrackScreenRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.koin.core.component.inject

/**
 * Both dependencies are resolved through Koin by inject(), so they are looked up lazily on first
 * use rather than at construction.
 */
internal class RefinerModel:LibKoinComponent {

    /**
     * Every value below is read from these settings at the moment of each request, so a value
     * written elsewhere takes effect on the next call without any reload.
     */
    private val settings: Settings by inject()
    private val refinerApi: RefinerApi by inject()

    private val log : Logger by injectLogger(this)

    /**
     * Held only in memory, unlike the values kept in settings, so a new instance starts with null.
     * Only markFormAsShownViaNetwork assigns it, and each successful call overwrites it, possibly
     * with null.
     */
    private var formViewUuid:String?=null

    init {
        a(this)
    }

    /**
     * Persisted under SCREEN_NAME. Assigning null removes the key so that the getter returns null
     * instead of an earlier screen name.
     */
    var screenName: String?
        get()= settings.getStringOrNull("SCREEN_NAME")
        set(value) {
            if(value!=null) {
                settings.putString("SCREEN_NAME", value)
            } else {
                settings.remove("SCREEN_NAME")
            }
        }

    private fun setToken(value: String){
        settings.putString("TOKEN", value)
    }

    /**
     * A null value removes the key. identifyUser passes its request's signature straight through,
     * so identifying without a signature drops the one stored before, and later requests send
     * none.
     */
    private fun setSignature(value: String? = null){
        if (value!=null) {
            settings.putString("SIGNATURE", value)
        } else {
            settings.remove("SIGNATURE")
        }
    }
    /**
     * None of PROJECT_ID, USER_ID, LOCALE or CONTEXTUAL_DATA is written in this class; these
     * getters only read whatever is currently stored.
     */
    private val projectId: String?
        get()= settings.getStringOrNull("PROJECT_ID")

    private val token: String?
        get()= settings.getStringOrNull("TOKEN")

    private val signature: String?
        get()= settings.getStringOrNull("SIGNATURE")

    private val userId: String?
        get()= settings.getStringOrNull("USER_ID")

    private val locale: String?
        get()= settings.getStringOrNull("LOCALE")

    private val contextualData: String?
        get()= settings.getStringOrNull("CONTEXTUAL_DATA")

    /**
     * Flows built with flow {} are cold: no request is made until a collector starts, and each new
     * collection sends it again. The result is always the second emission, and it holds either
     * data or an error because the helper catches exceptions.
     */
    fun showForm(showFormRequest: ShowFormRequest): Flow<DataState<BaseResponse>> = flow {
        emit(DataState(loading = true))
        emit(showFormViaNetwork(showFormRequest))
    }

    fun submitForm(submitFormRequest: SubmitFormRequest): Flow<DataState<BaseResponse>> = flow {
        emit(DataState(loading = true))
        emit(submitFormViaNetwork(submitFormRequest))
    }


    fun markFormAsShown(formActionRequest: FormActionRequest): Flow<DataState<BaseResponse>> = flow {
        emit(DataState(loading = true))
        emit(markFormAsShownViaNetwork(formActionRequest))
    }

    fun partialSubmitForm(submitFormRequest: SubmitFormRequest): Flow<DataState<BaseResponse>> = flow {
        emit(DataState(loading = true))
        emit(partialSubmitFormViaNetwork(submitFormRequest))
    }


    fun dismissForm(formActionRequest: FormActionRequest): Flow<DataState<BaseResponse>> = flow {
        emit(DataState(loading = true))
        emit(dismissFormViaNetwork(formActionRequest))
    }

    fun identifyUser(identifyUserRequest: IdentifyUserRequest): Flow<DataState<BaseResponse>> = flow {
        emit(DataState(loading = true))
        emit(identifyUserViaNetwork(identifyUserRequest))
    }

    fun trackEvent(trackEventRequest: TrackEventRequest): Flow<DataState<BaseResponse>> = flow {
        emit(DataState(loading = true))
        emit(trackEventViaNetwork(trackEventRequest))
    }

    /**
     * The screen name is stored when collection starts, before the network step. It therefore
     * persists even when that step returns a missing-id error.
     */
    fun ping(pingRequest: PingRequest): Flow<DataState<BaseResponse>> = flow {
        screenName = pingRequest.screenName
        emit(DataState(loading = true))
        emit(pingViaNetwork(pingRequest))
    }

    fun trackScreen(trackScreenRequest: TrackScreenRequest): Flow<DataState<BaseResponse>> = flow {
        screenName = trackScreenRequest.screenName
        emit(DataState(loading = true))
        emit(trackScreenViaNetwork(trackScreenRequest))
    }

    /**
     * Unlike the other helpers, this one spells out its error strings literally; they have the
     * same text as USER_ID_REQUIRED and PROJECT_ID_REQUIRED.
     */
    private suspend fun trackScreenViaNetwork(trackScreenRequest: TrackScreenRequest): DataState<BaseResponse> {
        return try {
            // The return inside try leaves the helper before any network call. userId is checked
            // before projectId, so with both missing the error names the user id.
            val userId = userId ?: return DataState(error = "UserId is required!")
            val formattedReq = trackScreenRequest.copy(screenName = trackScreenRequest.screenName,
                userId = userId,
                locale = locale,
                signature=signature)
            val projectId = projectId ?: return DataState(error = "ProjectId is required!")
            val token = refinerApi.trackScreen(formattedReq, projectId, token)
            // A non-null token in the response overwrites the stored one, and the next request
            // sends the newer value; a null token leaves the stored one unchanged.
            token.token?.let { setToken(it) }
            log.i{"*************"}
            log.i{"TrackScreen request sent for eventName: ${trackScreenRequest.screenName}"}
            log.i{"*************"}

            DataState(data = token)
        } catch (ex: Exception) {
            // Any exception from the API call or its response ends here. The caller receives only
            // this fixed message, and the cause goes to the log.
            log.e(ex){"Unable to trackScreen!"}
            DataState(error = "Unable to trackScreen!")
        }
    }

    private suspend fun showFormViaNetwork(showFormRequest: ShowFormRequest):DataState<BaseResponse>{
        return try {
            // contactRemoteId, locale and signature come from settings, replacing whatever the
            // caller set in those fields of the request.
            val userId = userId ?: return DataState(error = USER_ID_REQUIRED)
            val formattedReq = showFormRequest.copy(
                contactRemoteId = userId,
                locale = locale,
                contactRemoteIdSignature = signature
            )
            val projectId = projectId ?: return DataState(error = PROJECT_ID_REQUIRED)
            val showFormResponse = refinerApi.showForm(formattedReq, projectId, token)
            showFormResponse.token?.let { setToken(it) }
            log.i{"*************"}
            log.i{"ShowForm request sent for formId: ${showFormRequest.formUuid}"}
            log.i{"*************"}
            DataState(data = showFormResponse)
        } catch (ex: Exception) {
            log.e(ex){"Unable to send showForm!"}
            DataState(error = "Unable to send showForm!")
        }

    }

    private suspend fun submitFormViaNetwork(submitFormRequest: SubmitFormRequest):DataState<BaseResponse>{
        return try {
            val userId = userId ?: return DataState(error = USER_ID_REQUIRED)
            // Read once into a local so the null check and the parse below use the same value.
            val contextualData = contextualData
            // Contextual data is merged into the contact attributes when both are present
            val mergedObject: Any? = if (contextualData != null){
                // If contactAttributes is null, this chain yields null, the elvis falls back to
                // contactAttributes (also null), and the contextual data is dropped. If the stored
                // text is not valid JSON, or is valid JSON but not an object, the parse or the
                // cast throws and the catch returns an error state.
                val submitFormRequestContactAttrJson = submitFormRequest.contactAttributes?.toJsonElement()?.jsonObject
                submitFormRequestContactAttrJson?.addUpdateJsoObject(
                    Json.parseToJsonElement(contextualData) as JsonObject
                ) ?: submitFormRequest.contactAttributes
            } else {
                submitFormRequest.contactAttributes
            }
            // accountAttributes, isPartialSubmit and formUuid are copied with their own values and
            // so stay unchanged. The fields actually replaced are the contact attributes, the
            // contact id, the signature and formViewUuid, which is null unless markFormAsShown has
            // succeeded.
            val formattedReq = submitFormRequest.copy(
                contactAttributes = mergedObject,
                accountAttributes = submitFormRequest.accountAttributes,
                isPartialSubmit = submitFormRequest.isPartialSubmit,
                formUuid = submitFormRequest.formUuid,
                contactRemoteId = userId,
                contactRemoteIdSignature=signature,
                formViewUuid = formViewUuid
            )
            // projectId is checked only after the request is built, but still before the API is
            // called, so a missing project id never reaches the network.
            val projectId = projectId ?: return DataState(error = PROJECT_ID_REQUIRED)

            val submitFormResponse = refinerApi.submitForm(formattedReq, projectId, token)
            submitFormResponse.token?.let { setToken(it) }
            log.i{"*************"}
            log.i{"SubmitForm request sent for formId: ${submitFormRequest.formUuid}"}
            // Logs the merged attributes that were actually sent, not the caller's original
            // contactAttributes.
            mergedObject?.let { log.i{it.toJsonString().toString()} }
            submitFormRequest.accountAttributes?.let { log.i{it.toJsonString().toString()} }

            log.i{"*************"}
            DataState(data = submitFormResponse)
        } catch (ex: Exception) {
            log.e(ex){"Unable to send submitForm!"}
            DataState(error = "Unable to submitForm!")
        }

    }

    /**
     * Follows the same steps as submitFormViaNetwork but calls the partial-submit endpoint.
     * isPartialSubmit is kept from the caller's request, not set here.
     */
    private suspend fun partialSubmitFormViaNetwork(submitFormRequest: SubmitFormRequest):DataState<BaseResponse>{
        return try {
            val userId = userId ?: return DataState(error = USER_ID_REQUIRED)
            val contextualData = contextualData
            // Contextual data is merged into the contact attributes when both are present
            val mergedObject: Any? = if (contextualData != null){
                val submitFormRequestContactAttrJson = submitFormRequest.contactAttributes?.toJsonElement()?.jsonObject
                submitFormRequestContactAttrJson?.addUpdateJsoObject(
                    Json.parseToJsonElement(contextualData) as JsonObject
                ) ?: submitFormRequest.contactAttributes
            } else {
                submitFormRequest.contactAttributes
            }
            val formattedReq = submitFormRequest.copy(
                contactAttributes = mergedObject,
                accountAttributes = submitFormRequest.accountAttributes,
                isPartialSubmit = submitFormRequest.isPartialSubmit,
                formUuid = submitFormRequest.formUuid,
                contactRemoteId = userId,
                contactRemoteIdSignature=signature,
                formViewUuid = formViewUuid
            )
            val projectId = projectId ?: return DataState(error = PROJECT_ID_REQUIRED)

            val partialSubmitFormResponse = refinerApi.partialSubmitForm(formattedReq, projectId, token)
            partialSubmitFormResponse.token?.let { setToken(it) }
            log.i{"*************"}
            log.i{"PartialSubmitForm request sent for formId: ${submitFormRequest.formUuid}"}
            mergedObject?.let {
                log.i{it.toJsonString().toString()}
            }
            submitFormRequest.accountAttributes?.let {
                log.i{it.toJsonString().toString()}
            }
            log.i{"*************"}
            DataState(data = partialSubmitFormResponse)
        } catch (ex: Exception) {
            log.e(ex){"Unable to send partialSubmitForm!"}
            DataState(error = "Unable to send partialSubmitForm!")
        }

    }

    private suspend fun markFormAsShownViaNetwork(formActionRequest: FormActionRequest):DataState<BaseResponse>{
        return try {
            val userId = userId ?: return DataState(error = USER_ID_REQUIRED)
            // formViewUuid is sent as null on purpose, because this call is the one that obtains a
            // new view id from the response.
            val formattedReq = formActionRequest.copy(
                formUuid = formActionRequest.formUuid,
                contactRemoteId = userId,
                contactRemoteIdSignature=signature,
                formViewUuid = null
            )
            val projectId = projectId ?: return DataState(error = PROJECT_ID_REQUIRED)
            val showFormResponse = refinerApi.markFormAsShown(formattedReq, projectId, token)
            showFormResponse.token?.let { setToken(it) }
            // The stored view id is replaced only after the call returns. A throwing call keeps
            // the previous id, and a response without one sets it to null.
            formViewUuid = showFormResponse.formViewUuid
            log.i{"*************"}
            log.i{"MarkFormAsShown request sent for formId: ${formActionRequest.formUuid}"}
            log.i{"*************"}
            DataState(data = showFormResponse)
        } catch (ex: Exception) {
            log.e(ex){"Unable to send markFormAsShown!"}
            DataState(error = "Unable to send markFormAsShown!")
        }

    }

    private suspend fun dismissFormViaNetwork(formActionRequest: FormActionRequest):DataState<BaseResponse>{
        return try {
            val userId = userId ?: return DataState(error = USER_ID_REQUIRED)
            // Sends the view id from the last successful markFormAsShown. After a dismiss it is
            // not cleared, so a later request can reuse it.
            val formattedReq = formActionRequest.copy(
                formUuid = formActionRequest.formUuid,
                contactRemoteId = userId,
                contactRemoteIdSignature=signature,
                formViewUuid = formViewUuid
            )
            val projectId = projectId ?: return DataState(error = PROJECT_ID_REQUIRED)
            val showFormResponse = refinerApi.dismissForm(formattedReq, projectId, token)
            showFormResponse.token?.let { setToken(it) }
            log.i{"*************"}
            log.i{"DismissForm request sent for formId: ${formActionRequest.formUuid}"}
            log.i{"*************"}
            DataState(data = showFormResponse)
        } catch (ex: Exception) {
            log.e(ex){"Unable to send dismissForm!"}
            DataState(error = "Unable to dismissForm!")
        }

    }

    private suspend fun identifyUserViaNetwork(identifyUserRequest: IdentifyUserRequest):DataState<BaseResponse>{
        return try {
            // Only the project id is required here. The request is sent as the caller built it,
            // with no user id, locale or signature taken from settings, because the request
            // carries its own contactRemoteId.
            val projectId = projectId ?: return DataState(error = PROJECT_ID_REQUIRED)

            val identifyUserResponse= refinerApi.identifyUser(identifyUserRequest, projectId, token)
            identifyUserResponse.token?.let { setToken(it) }
            log.i{"*************"}
            log.i{"IdentifyUser request sent"}
            log.i{"userId: ${identifyUserRequest.contactRemoteId}"}
            identifyUserRequest.contactAttributes?.let { log.i{"userTraits: ${it.toJsonString()}"} }
            identifyUserRequest.locale?.let { log.i{"locale: $it"} }
            // Only the presence of a signature is logged; its value is masked.
            identifyUserRequest.contactRemoteIdSignature?.let { log.i{"signature: ****"} }
            // Runs only after the API call has returned, so a failed identify keeps the earlier
            // signature, and a null signature removes the stored one.
            setSignature(identifyUserRequest.contactRemoteIdSignature)
            log.i{"*************"}
            DataState(data = identifyUserResponse)
        } catch (ex: Exception) {
            log.e(ex){"Unable to identify user!"}
            DataState(error = "Unable to identify user")
        }
    }

    private suspend fun trackEventViaNetwork(trackEventRequest: TrackEventRequest):DataState<BaseResponse>{
        return try {
            val userId = userId ?: return DataState(error = USER_ID_REQUIRED)
            // eventName is copied with its own value. userId, locale and signature are replaced
            // from settings, as in trackScreenViaNetwork.
            val formattedReq = trackEventRequest.copy(eventName = trackEventRequest.eventName,
                                                      userId = userId,
                                                      locale = locale,
                                                      signature=signature)
            val projectId = projectId ?: return DataState(error = PROJECT_ID_REQUIRED)
            val trackEventResponse = refinerApi.trackEvent(formattedReq, projectId, token)
            trackEventResponse.token?.let { setToken(it) }
            log.i{"*************"}
            log.i{"TrackEvent request sent for eventName: ${trackEventRequest.eventName}"}
            log.i{"*************"}
            DataState(data = trackEventResponse)
        } catch (ex: Exception) {
            log.e(ex){"Unable to trackEvent!"}
            DataState(error = "Unable to trackEvent")
        }
    }

    private suspend fun pingViaNetwork(pingRequest: PingRequest):DataState<BaseResponse>{
        return try {
            val userId = userId ?: return DataState(error = USER_ID_REQUIRED)
            // The screen name in the request is sent as the caller gave it. ping() has already
            // stored it under SCREEN_NAME before this call.
            val formattedReq = pingRequest.copy(
                userId = userId,
                locale = locale,
                signature=signature
            )
            val projectId = projectId ?: return DataState(error = PROJECT_ID_REQUIRED)
            val pingResponse = refinerApi.ping(formattedReq, projectId, token)
            pingResponse.token?.let { setToken(it) }
            log.i{"*************"}
            log.i{"PingRequest request sent"}
            log.i{"*************"}
            DataState(data = pingResponse)
        } catch (ex: Exception) {
            log.e(ex){"Unable to ping!"}
            DataState(error = "Unable to ping!")
        }

    }

    companion object{
        /**
         * These error texts reach callers through DataState.error.
         */
        private const val USER_ID_REQUIRED="UserId is required!"
        private const val PROJECT_ID_REQUIRED= "ProjectId is required!"
    }
}
