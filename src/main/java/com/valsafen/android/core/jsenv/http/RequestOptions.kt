/*
 * Holds the settings of one HTTP request for HttpClientBridge. A new instance defaults to GET,
 * UNKNOWN kinds, no headers and no body. A url starting with data: is answered from the url
 * itself, without a network request.
 */
package com.valsafen.android.core.jsenv.http

import com.valsafen.android.api.network.http.RequestMediaType
import com.valsafen.android.api.network.http.RequestSubType
import com.valsafen.android.api.network.http.RequestType
import com.valsafen.android.api.network.http.ResponseType
import java.nio.ByteBuffer

class RequestOptions(var url: String) {
    var method: String = "GET"
    var responseType: ResponseType = ResponseType.UNKNOWN

    var headers: Array<String> = emptyArray()
    var type: RequestType = RequestType.UNKNOWN
    var subType: RequestSubType = RequestSubType.UNKNOWN
    var mediaType: RequestMediaType = RequestMediaType.UNKNOWN

    var connectTimeout: Int = 0
    var readTimeout: Int = 0

    var omitCookies: Boolean = false

    var bodyString: String? = null
    var bodyByteBuffer: ByteBuffer? = null

}
