// Renamed Scarlet OkHttp websocket names, joined to the real Scarlet (com.tinder.scarlet 0.1.12).
package com.valsafen.android.internal.wn0

import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import okhttp3.OkHttpClient

/** OkHttpClientUtils: b = newWebSocketFactory. */
object a {
    fun b(client: OkHttpClient, url: String): WebSocket.Factory = client.newWebSocketFactory(url)
}
