/*
 * Declares the survey service's calls as suspend functions, so each must be called from a
 * coroutine and returns only when the reply is in. Every call takes a request body, the project id
 * and a token that may be null, and every call answers with the same BaseResponse type, from whose
 * fields the caller picks what that call returns.
 */
package io.refiner.shared.api

import io.refiner.shared.model.BaseResponse
import io.refiner.shared.model.request.FormActionRequest
import io.refiner.shared.model.request.IdentifyUserRequest
import io.refiner.shared.model.request.PingRequest
import io.refiner.shared.model.request.ShowFormRequest
import io.refiner.shared.model.request.SubmitFormRequest
import io.refiner.shared.model.request.TrackEventRequest
import io.refiner.shared.model.request.TrackScreenRequest

/**
 * The survey service's calls; each answers with a BaseResponse.
 */
interface RefinerApi {
    suspend fun identifyUser(identifyUserRequest: IdentifyUserRequest, projectId: String, token: String?): BaseResponse

    suspend fun trackScreen(trackScreenRequest: TrackScreenRequest, projectId: String, token: String?): BaseResponse

    suspend fun trackEvent(trackEventRequest: TrackEventRequest, projectId: String, token: String?): BaseResponse

    /**
     * Shares SubmitFormRequest with partialSubmitForm; the request's own isPartialSubmit flag
     * tells the two apart.
     */
    suspend fun submitForm(submitFormRequest: SubmitFormRequest, projectId: String, token: String?): BaseResponse

    /**
     * markFormAsShown and dismissForm take the same FormActionRequest body.
     */
    suspend fun markFormAsShown(formActionRequest: FormActionRequest, projectId: String, token: String?): BaseResponse

    suspend fun dismissForm(formActionRequest: FormActionRequest, projectId: String, token: String?): BaseResponse

    suspend fun partialSubmitForm(submitFormRequest: SubmitFormRequest, projectId: String, token: String?): BaseResponse

    suspend fun ping(pingRequest: PingRequest, projectId: String, token: String?): BaseResponse

    suspend fun showForm(showFormRequest: ShowFormRequest, projectId: String, token: String?): BaseResponse
}
