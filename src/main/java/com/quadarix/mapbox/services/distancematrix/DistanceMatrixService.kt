/*
 * Requests a driving distance matrix over HTTP and passes the parsed result to a listener.
 * getMatrix checks its input and joins origins, then destinations, into one coordinate list. It
 * builds the URL with a sources value and the access token, then hands it to sendRequest, which
 * runs executeRequest on a new thread. executeRequest reports body and status to an
 * HttpResultListener, and parseResponse turns them into an MPDistanceMatrixResponse or an MIError,
 * so the listener is called on that background thread.
 */
package com.quadarix.mapbox.services.distancematrix

import androidx.annotation.VisibleForTesting
import com.google.gson.JsonSyntaxException
import com.quadarix.core.MPDebugLog
import com.quadarix.core.MPDistanceMatrixServiceInterface
import com.quadarix.core.MPJsonParser
import com.quadarix.core.MPPoint
import com.quadarix.core.MPUriTemplate
import com.quadarix.core.OnDistanceMatrixResultListener
import com.quadarix.core.errors.MIError
import com.quadarix.mapbox.services.HttpClient
import com.quadarix.mapbox.services.HttpResultListener
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException
import java.util.HashMap
import java.util.Locale

class DistanceMatrixService(mApiKey: String) : MPDistanceMatrixServiceInterface {
    private val apiKey: String = mApiKey
    private val matrixUrlTemplate: String = "${HttpClient.baseUrl}/directions-matrix/v1/mapbox/driving/{coordinates}?annotations=distance,duration"
    /**
     * sendRequest sets this from HttpClient.getClient() on every call; while it is null,
     * executeRequest gets no response.
     */
    private var callFactory: OkHttpClient? = null

    companion object {
        private val TAG = DistanceMatrixService::class.java.simpleName
    }

    private fun executeRequest(request: Request, listener: HttpResultListener) {
        var result: Response?
        result = try {
            // Execute the network request
            callFactory?.newCall(request)?.execute()
        } catch(e:IOException){
            // An I/O failure is handled like a missing response: the listener gets null content
            // and status 400.
            null
        }
        if (result != null) {
            // use closes the response once the body has been read into a string.
            result.use { res ->
                MPDebugLog.LogI(TAG, "Response from: " + res.request.url + " ResponseCode : " + res.code)
                val respBody: ResponseBody? = res.body
                listener.onResult(respBody?.string(), res.code)
            }
        } else {
            listener.onResult(null, 400)
        }
    }

    private fun parseResponse(content: String?, status: Int, listener: OnDistanceMatrixResultListener) {
        var distanceMatrixResponse: DistanceMatrixResponse? = null
        var error: MIError? = null
        // A non-200 status or empty content yields a null result with a null error.
        if (status == 200) {
            if (!content.isNullOrEmpty()) {
                try {
                    // Try parsing the response
                    distanceMatrixResponse = MPJsonParser.parse(content, DistanceMatrixResponse::class.java)
                } catch (e: JsonSyntaxException) {
                    // If the exception has no message, error stays null and the listener receives
                    // null for both arguments.
                    error = e.message?.let { MIError(3010, it) }
                    listener.onDistanceMatrixResult(null, error)
                    return
                }
            }
        }
        listener.onDistanceMatrixResult(distanceMatrixResponse?.toMPDistanceMatrixResponse(), error)
    }

    private fun sendRequest(url: String, listener: HttpResultListener) {
        callFactory = HttpClient.getClient()
        val builder = Request.Builder()
        builder.url(url)
        val request: Request = builder.build()
        // Each request gets its own plain thread, so getMatrix returns before the blocking call
        // finishes.
        Thread {
            executeRequest(request, listener)
        }.start()
    }

    private fun formatCoordinate(lng: Double, lat: Double): String {
        // Locale.ROOT keeps a dot as the decimal separator, and longitude comes first: lng 12.5,
        // lat 55.6 gives 12.50000000,55.60000000.
        return String.format(Locale.ROOT,"%.8f,%.8f", lng, lat)
    }

    override fun getMatrix(
            origins: List<MPPoint>,
            destinations: List<MPPoint>,
            avoids: List<String>,
            excludes: List<String>,
            insideOut: Boolean,
            listener: OnDistanceMatrixResultListener
    ) {
        // Empty input is reported synchronously with error 3008, before any network work starts.
        if (origins.isEmpty() || destinations.isEmpty()) {
            listener.onDistanceMatrixResult(null, MIError(3008, "Origins or destinations lists for distance matrix query was empty!"))
            return
        }

        val urlTemplate = MPUriTemplate(matrixUrlTemplate)
        val params = HashMap<String, String>()

        // Origins come first, so they hold indices 0 to origins.size-1 and destinations follow
        // them.
        val combined = ArrayList<MPPoint>()
                .apply {
                    addAll(origins)
                    addAll(destinations)
                }
        val coordinates = StringBuilder().apply{
                    append(formatCoordinate(combined[0].lng, combined[0].lat))
                    for (i in 1 until combined.size) {
                        append(';')
                        append(formatCoordinate(combined[i].lng, combined[i].lat))
                    }
                }.toString()

        params["coordinates"] = coordinates

        var url: String = urlTemplate.generate(params)
        // With 3 origins this gives "0;2". With a single origin it gives "0;1", because the upper
        // value is raised to at least 1.
        val origPosRange = "0;" + (origins.size - 1).coerceAtLeast(1)

        // Add origins (otherwise, Mapbox takes all locations as origins by default)
        url += "&sources=$origPosRange"

        // The API key is the last query parameter.
        url += "&access_token=$apiKey"

        // The lambda serves as the HttpResultListener and runs on the worker thread.
        sendRequest(url){content, status ->
            parseResponse(content, status, listener)
        }
    }

    /**
     * Testing only - used for testing.
     */
    @VisibleForTesting
    fun testHandleResponse(content: String?, status: Int, listener: OnDistanceMatrixResultListener) {
        parseResponse(content, status, listener)
    }
}
