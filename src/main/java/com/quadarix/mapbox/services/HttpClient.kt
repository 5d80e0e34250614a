/*
 * Holds one process-wide OkHttp client and the base URL that the Mapbox services build their
 * request URLs from. getClient builds the client on its first call, with 60-second connect and
 * read timeouts and dispatcher limits of 50 requests in all and 10 per host. Later calls return
 * that same instance. Callers read baseUrl each time they form a URL, so changing it affects only
 * requests built afterwards.
 */
package com.quadarix.mapbox.services

import android.annotation.SuppressLint
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

object HttpClient {
    /**
     * Null until the first getClient call, then holds the one shared instance that every later
     * call returns.
     */
    private var client: okhttp3.OkHttpClient? = null

    /** Where the Mapbox web services are reached; tests point it at a local server. */
    @JvmStatic
    var baseUrl: String = "https://api.mapbox.com"

    fun getClient(): okhttp3.OkHttpClient? {
        if (client == null) {
            val builder: okhttp3.OkHttpClient.Builder = okhttp3.OkHttpClient.Builder()
            builder.connectTimeout(60, TimeUnit.SECONDS)
            builder.readTimeout(60, TimeUnit.SECONDS)
            client = builder.build()
            // The limits are set on the built client's dispatcher. They cap calls queued through
            // its asynchronous path, while synchronous execute() calls are tracked but not held
            // back by them.
            client?.dispatcher?.maxRequests = 50
            client?.dispatcher?.maxRequestsPerHost = 10
        }
        return client
    }

    // Builder that accepts any certificate and host name; getClient does not use it
    @SuppressLint("TrustAllX509TrustManager")
    private fun createUnsafeBuilder(): okhttp3.OkHttpClient.Builder {
        try {
            val trustAllCerts: Array<TrustManager> = arrayOf(@SuppressLint("CustomX509TrustManager") object : X509TrustManager {
                override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

                override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}

                override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
            })

            // Install the all-trusting trust manager
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustAllCerts, SecureRandom())

            // Create an ssl socket factory with our all-trusting manager
            val sslSocketFactory = sslContext.socketFactory
            val builder = okhttp3.OkHttpClient.Builder()

            builder.sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
            builder.hostnameVerifier(object : HostnameVerifier {
                override fun verify(hostname: String, session: SSLSession): Boolean {
                    return true
                }
            })

            return builder
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
