/*
 * Callback that receives a raw response body and an HTTP status code.
 */
package com.quadarix.mapbox.services

fun interface HttpResultListener {
    fun onResult(result: String?, responseStatus: Int)
}
