package io.refiner.shared.api

import com.valsafen.android.internal.utils2.a
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import io.refiner.shared.model.BaseResponse
import io.refiner.shared.model.request.FormActionRequest
import io.refiner.shared.model.request.IdentifyUserRequest
import io.refiner.shared.model.request.PingRequest
import io.refiner.shared.model.request.ShowFormRequest
import io.refiner.shared.model.request.SubmitFormRequest
import io.refiner.shared.model.request.TrackEventRequest
import io.refiner.shared.model.request.TrackScreenRequest

/**
 * Each instance builds its own HttpClient over the given engine, so all calls made through one
 * instance share its plugins and connection handling.
 */
internal class RefinerApiImpl(private val log: co.touchlab.kermit.Logger, engine: HttpClientEngine, private val environment: Environment) :
    RefinerApi {

    // Create ONE HTTP client once and install plugins here
    private val client: HttpClient = HttpClient(engine) {


        install(ContentNegotiation) {
            // Registers kotlinx JSON for application/json, which lets setBody accept the request
            // model objects and lets body() decode BaseResponse; without it both ends fail at
            // runtime for these types.
            json()
        }

        install(Logging) {
            logger = object : Logger {
                override fun log(message: String) {
                    // The qualified this is needed because inside the Logger object a bare log
                    // would resolve to the overriding log(message) function rather than the
                    // injected logger.
                    this@RefinerApiImpl.log.d(message)
                }
            }
        }

        install(HttpTimeout) {
        }
    }

    init {
        // Property initializers run before init blocks, so client is already built when this call
        // receives the instance.
        a.a(this)
    }

    /**
     * Centralized request config for all API calls.
     * Sets JSON content type, optional Authorization, request body, and target URL.
     */
    private fun apiRequest(
        requestBuilder: HttpRequestBuilder,
        path: String,
        body: Any? = null,
        token: String?,
    ) {
        // Content type is JSON
        requestBuilder.contentType(ContentType.Application.Json)

        // Attach Bearer token if provided
        token?.let { requestBuilder.header(HttpHeaders.Authorization, "Bearer $it") }

        // Attach body if provided
        body?.let { requestBuilder.setBody(it) }

        // The base URL is read on every request, so a change in environment applies to later calls
        // without rebuilding the client.
        val url = environment.getUrl()
        requestBuilder.url {
            // Plain string concatenation with no separator: the paths carry no leading slash, so
            // the base URL must end with one, e.g. "base/" + "mobile-sdk/v1/p1/ping" gives
            // "base/mobile-sdk/v1/p1/ping".
            takeFrom(url + path)
        }
    }

    override suspend fun identifyUser(
        identifyUserRequest: IdentifyUserRequest,
        projectId: String,
        token: String?,
    ): BaseResponse {
        // projectId is interpolated into the path as given, so any slash or reserved character in
        // it changes the resulting path.
        val response: HttpResponse = client.post {
            apiRequest(this, "mobile-sdk/v1/$projectId/identify-user", identifyUserRequest, token)
        }
        // Ktor does not throw on non-2xx status by default here, so an error reply is still
        // decoded as BaseResponse and fails only if its JSON does not match that type.
        return response.body()
    }

    override suspend fun trackScreen(
        trackScreenRequest: TrackScreenRequest,
        projectId: String,
        token: String?,
    ): BaseResponse {
        val response: HttpResponse = client.post {
            apiRequest(this, "mobile-sdk/v1/$projectId/track-screen", trackScreenRequest, token)
        }
        return response.body()
    }

    override suspend fun trackEvent(
        trackEventRequest: TrackEventRequest,
        projectId: String,
        token: String?,
    ): BaseResponse {
        val response: HttpResponse = client.post {
            apiRequest(this, "mobile-sdk/v1/$projectId/track-event", trackEventRequest, token)
        }
        return response.body()
    }

    override suspend fun submitForm(
        submitFormRequest: SubmitFormRequest,
        projectId: String,
        token: String?,
    ): BaseResponse {
        val response: HttpResponse = client.post {
            apiRequest(this, "mobile-sdk/v1/$projectId/submit-form", submitFormRequest, token)
        }
        return response.body()
    }

    override suspend fun markFormAsShown(
        formActionRequest: FormActionRequest,
        projectId: String,
        token: String?,
    ): BaseResponse {
        val response: HttpResponse = client.post {
            apiRequest(this, "mobile-sdk/v1/$projectId/mark-form-as-shown", formActionRequest, token)
        }
        return response.body()
    }

    override suspend fun dismissForm(
        formActionRequest: FormActionRequest,
        projectId: String,
        token: String?,
    ): BaseResponse {
        val response: HttpResponse = client.post {
            apiRequest(this, "mobile-sdk/v1/$projectId/dismiss-form", formActionRequest, token)
        }
        return response.body()
    }

    override suspend fun partialSubmitForm(
        submitFormRequest: SubmitFormRequest,
        projectId: String,
        token: String?,
    ): BaseResponse {
        val response: HttpResponse = client.post {
            apiRequest(this, "mobile-sdk/v1/$projectId/submit-form", submitFormRequest, token)
        }
        return response.body()
    }

    override suspend fun ping(
        pingRequest: PingRequest,
        projectId: String,
        token: String?,
    ): BaseResponse {
        val response: HttpResponse = client.post {
            apiRequest(this, "mobile-sdk/v1/$projectId/ping", pingRequest, token)
        }
        return response.body()
    }

    override suspend fun showForm(
        showFormRequest: ShowFormRequest,
        projectId: String,
        token: String?,
    ): BaseResponse {
        val response: HttpResponse = client.post {
            apiRequest(this, "mobile-sdk/v1/$projectId/show-form", showFormRequest, token)
        }
        return response.body()
    }
}
