package com.quadarix.mapbox.services

import android.annotation.SuppressLint
import com.valsafen.android.internal.d21.b0
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

/**
 * Holds one shared client for the whole process; getClient creates it on the first call and
 * returns the same instance afterwards.
 */
object HttpClient {
    private var client: b0? = null

    fun getClient(): b0? {
        if (client == null) {
            // Built once with two 60-second settings, then two further values are applied to the
            // built client's S() object.
            val builder: b0.a = b0.a()
            builder.k(60, TimeUnit.SECONDS)
            builder.j0(60, TimeUnit.SECONDS)
            client = builder.f()
            client?.S()?.s(50)
            client?.S()?.t(10)
        }
        return client
    }

    // Builder that accepts any certificate and host name; getClient does not use it
    @SuppressLint("TrustAllX509TrustManager")
    private fun createUnsafeBuilder(): b0.a {
        // Any failure while setting up the SSL context is rethrown unchecked, wrapped in a
        // RuntimeException.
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
            val builder = b0.a()

            builder.Q0(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
            builder.Z(object : HostnameVerifier {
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
