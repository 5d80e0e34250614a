/*
 * Builds a Mapbox Directions v5 URL from an origin, a destination and a config, fetches it on a
 * new thread through the shared HttpClient, and parses the JSON into a route for the
 * OnRouteResultListener. query picks a profile from the travel mode and adds any pending arrival
 * or departure time for driving. It then clears those times so that they apply to one query only.
 * The date formatter lives in the companion and is shared by all instances. The listener is called
 * on the worker thread, not the caller's.
 */
package com.quadarix.mapbox.services.directions

import androidx.annotation.VisibleForTesting
import com.google.gson.JsonSyntaxException
import com.quadarix.core.MPDebugLog
import com.quadarix.core.MPDirectionsConfig
import com.quadarix.core.MPDirectionsServiceExternalInterface
import com.quadarix.core.MPJsonParser
import com.quadarix.core.MPPoint
import com.quadarix.core.MPTravelMode
import com.quadarix.core.MPUriTemplate
import com.quadarix.core.OnRouteResultListener
import com.quadarix.core.errors.MIError
import com.quadarix.mapbox.services.HttpClient
import com.quadarix.mapbox.services.HttpResultListener
import com.quadarix.mapbox.services.directions.data.RouteResponse
import java.io.IOException
import java.net.HttpURLConnection
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * The key passed here is appended to every request as access_token.
 */
class DirectionsService(private val mApiKey: String) :
    MPDirectionsServiceExternalInterface {

    /**
     * Set by sendRequest before the worker thread starts; executeRequest reads it on that thread.
     */
    private var client: OkHttpClient? = null

    private var profile = "mapbox/driving"

    /**
     * An empty string means no time is set. query clears both fields after building each URL.
     */
    private var arriveBy: String = ""
    private var departAt: String = ""

    init {
        // Every new instance sets the shared formatter to UTC again, so the times in the request
        // are UTC wall-clock values.
        formatter.timeZone = TimeZone.getTimeZone("UTC")
    }

    @VisibleForTesting
    fun testHandleResponse(content: String?, status: Int, listener: OnRouteResultListener) {
        parseResponse(content, status, listener)
    }

    fun setArrivalTime(arrival: Date) {
        // Produces minute precision with no zone suffix, e.g. "yyyy-MM-ddTHH:mm". The value is
        // used by the next query only.
        arriveBy = formatter.format(arrival)
    }

    /**
     * Stores the date in the same UTC minute format as setArrivalTime, for the next query only.
     */
    fun setDepartureTime(arrival: Date) {
        departAt = formatter.format(arrival)
    }

    /**
     * Each call starts its own thread, and the response callback runs on that thread.
     */
    private fun sendRequest(url: String, listener: HttpResultListener) {
        client = HttpClient.getClient()
        val reqBuilder = okhttp3.Request.Builder()
        reqBuilder.url(url)
        val request = reqBuilder.build()
        Thread { executeRequest(this, request, listener) }.start()
    }

    /**
     * Mapbox expects longitude first. Locale.ROOT keeps '.' as the decimal separator so it cannot
     * clash with the comma, e.g. (12.5, 55.7) gives "12.50000000,55.70000000".
     */
    private fun formatCoordinate(lng: Double, lat: Double): String {
        return String.Companion.format(Locale.ROOT, "%.8f,%.8f", lng, lat)
    }

    override fun query(
        origin: MPPoint,
        destination: MPPoint,
        mpDirectionsConfig: MPDirectionsConfig,
        listener: OnRouteResultListener
    ) {
        // The trailing '?' means the parameters appended below start right after it, each led by
        // '&'.
        val uriTemplate =
            MPUriTemplate("${HttpClient.baseUrl}/directions/v5/{profile}/{coordinates}?")
        val properties = HashMap<String, String>()
        // coordinates
        val coordinates: MutableList<MPPoint> = ArrayList()
        coordinates.addAll(mutableListOf(origin))
        coordinates.addAll(mutableListOf(destination))

        // Points are joined with ';', e.g. "12.50000000,55.70000000;12.60000000,55.80000000".
        val coordinatesString = StringBuilder()
        val start = coordinates[0]
        coordinatesString.append(formatCoordinate(start.lng, start.lat))
        for (i in 1 until coordinates.size) {
            val coord = coordinates[i]
            coordinatesString.append(';').append(formatCoordinate(coord.lng, coord.lat))
        }
        properties["coordinates"] = coordinatesString.toString()

        val vehicle: Int = MPTravelMode.toVehicle(mpDirectionsConfig.travelMode)
        // A vehicle value of 3 ends the query before any time or profile state changes. The
        // listener gets a null route with MIError(3012), and no request is sent.
        if (vehicle == 3) {
            listener.onRouteResult(null, MIError(3012))
            return
        }

        val date = mpDirectionsConfig.time
        if (date != null) {
            // isDeparture chooses which of the two fields the config time fills. With no time set,
            // both stay empty.
            if (mpDirectionsConfig.isDeparture) {
                setDepartureTime(date)
            } else {
                setArrivalTime(date)
            }
        }

        val vehicleType = MPTravelMode.toVehicle(mpDirectionsConfig.travelMode)
        // 1 maps to cycling, 2 to driving, and every other value to walking.
        profile = when (vehicleType) {
            1 -> "mapbox/cycling"
            2 -> "mapbox/driving"
            else -> "mapbox/walking"
        }
        properties["profile"] = profile

        val query = StringBuilder()
        query
            .append(uriTemplate.generate(properties))
            .append("&language=")
            .append(mpDirectionsConfig.language)
            .append("&geometries=")
            .append("geojson")
            .append("&overview=")
            .append("simplified")
            .append("&steps=")
            .append("true")
            .append("&access_token=")
            .append(mApiKey)
        // Time parameters are sent only for driving. For walking and cycling they are dropped, but
        // they are still cleared below.
        if (profile == "mapbox/driving") {
            if (arriveBy.isNotEmpty()) {
                query.append("&arrive_by=").append(arriveBy)
            }
            if (departAt.isNotEmpty()) {
                query.append("&depart_at=").append(departAt)
            }
        } else if (profile == "mapbox/driving-traffic") {
            if (departAt.isNotEmpty()) {
                query.append("&depart_at=").append(departAt)
            }
        }

        val url = query.toString()
        // Clearing here keeps a time from one query from leaking into a later query that has none.
        arriveBy = ""
        departAt = ""
        sendRequest(url) { content, status ->
            parseResponse(
                content,
                status,
                listener
            )
        }
    }

    /**
     * Parsing happens only for status 200 with a non-empty body. Any other status, such as the 400
     * used for a failed request, yields a null route and a null error. A JSON syntax error gives
     * MIError(3009) with the exception message, or a null error if that message is null.
     */
    private fun parseResponse(s: String?, i: Int, listener: OnRouteResultListener) {
        var response: RouteResponse? = null
        if (i == HttpURLConnection.HTTP_OK && s != null && s.isNotEmpty()) {
            try {
                response = MPJsonParser.parse(s, RouteResponse::class.java)
            } catch (e: JsonSyntaxException) {
                val message = e.message
                listener.onRouteResult(null, message?.let { MIError(3009, it) })
                return
            }
        }
        listener.onRouteResult(response?.toMPRoute(), null)
    }

    companion object {
        private val TAG: String = "DirectionsService"
        /**
         * The pattern gives minute precision with a literal T and no zone suffix.
         */
        private val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")

        /**
         * Runs the call synchronously on the worker thread. An IOException leaves the response
         * null, and the listener then gets (null, 400).
         */
        private fun executeRequest(
            service: DirectionsService,
            request: okhttp3.Request,
            listener: HttpResultListener
        ) {
            var response: Response? = null
            try {
                if (service.client != null) {
                    response = service.client?.newCall(request)?.execute()
                }
            } catch (e: IOException) {
                // a failed request is reported below as having no response
            }
            if (response != null) {
                val rs = response
                // use closes the response after the body is read, and the body must be read before
                // that close.
                response.use { ignored ->
                    MPDebugLog.LogI(
                        TAG,
                        "Response from: " + rs.request.url + " ResponseCode : " + rs.code
                    )
                    listener.onResult(rs.body?.string(), rs.code)
                }
            } else {
                listener.onResult(null, HttpURLConnection.HTTP_BAD_REQUEST)
            }
        }
    }
}
