/*
 * Lets a request interceptor change an outgoing request's method, URL, headers, body and timeouts,
 * or supply a finished response, before the request goes on. Every setter and respondWith first
 * calls ensureUnlocked, so changes are accepted only until finish runs. finish locks the object
 * once and copies the current values, plus any supplied response, into the given HTTPRequestImpl
 * through update.
 */
package com.valsafen.android.internal.http

import com.valsafen.android.api.network.http.CompleteHTTPResponse
import com.valsafen.android.api.network.http.InterceptableHTTPRequest
import com.valsafen.android.api.network.http.RequestMediaType
import com.valsafen.android.api.network.http.RequestSubType
import com.valsafen.android.api.network.http.RequestType
import com.valsafen.android.api.network.http.ResponseType
import java.net.URL

internal class InterceptableHTTPRequestImpl(
  method: String,
  url: URL,
  headers: Map<String, String>,
  body: ByteArray? = null,
  override val type: RequestType = RequestType.UNKNOWN,
  override val subType: RequestSubType = RequestSubType.UNKNOWN,
  override val mediaType: RequestMediaType = RequestMediaType.UNKNOWN,
  override val responseType: ResponseType = ResponseType.UNKNOWN,
  connectTimeout: Int = 30000,
  readTimeout: Int = 30000,
) : InterceptableHTTPRequest {

  /**
   * Set only by finish and never cleared, so after finish every setter and respondWith throws.
   */
  private var locked = false
  /**
   * Stays null unless respondWith ran; it is passed to update either way.
   */
  private var response: CompleteHTTPResponse? = null

  override var method: String = method
    @Throws(IllegalStateException::class)
    set(value) {
      ensureUnlocked()
      field = value
    }

  override var url: URL = url
    @Throws(IllegalStateException::class)
    set(value) {
      ensureUnlocked()
      field = value
    }

  override var headers: Map<String, String> = headers
    @Throws(IllegalStateException::class)
    set(value) {
      ensureUnlocked()
      field = value
    }

  override var body: ByteArray? = body
    @Throws(IllegalStateException::class)
    set(value) {
      ensureUnlocked()
      field = value
    }

  override var connectTimeout: Int = connectTimeout
    @Throws(IllegalStateException::class)
    set(value) {
      ensureUnlocked()
      field = value
    }

  override var readTimeout: Int = readTimeout
    @Throws(IllegalStateException::class)
    set(value) {
      ensureUnlocked()
      field = value
    }

  @Throws(IllegalStateException::class)
  fun ensureUnlocked() {
    if (locked) {
      throw IllegalStateException("Cannot modify request after request interceptor has returned")
    }
  }

  /**
   * A second call throws, so the values reach the target request exactly once.
   */
  internal fun finish(request: HTTPRequestImpl) {
    if (locked) {
      throw IllegalStateException("Request has already been consumed")
    }
    locked = true
    request.update(method, url, headers, body, response, connectTimeout, readTimeout)
  }

  /**
   * A later call replaces an earlier response; only the last one reaches update.
   */
  @Throws(IllegalStateException::class)
  override fun respondWith(response: CompleteHTTPResponse) {
    ensureUnlocked()
    this.response = response
  }
}
