package com.quadarix.core

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * Has [server] stand in for the indoor-maps data API (UrlBuilder.apiUrl points at it) for map key [key]: a solution
 * without modules, an empty cache manifest, app config and datasets, [locations], and empty lists for the rest.
 */
fun serveMapData(server: MockWebServer, key: String, locations: String = "[]") {
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse = MockResponse().setBody(
            when (request.requestUrl!!.encodedPath) {
                "/$key/api/solution" -> """{"id":"sol-1","defaultLanguage":"en","availableLanguages":["en"],"modules":[],"solutionConfig":{"mainDisplayRule":{}}}"""
                "/$key/api/locations" -> locations
                "/$key/api/cachemanifest" -> """{"resources":[]}"""
                "/$key/api/appconfig", "/$key/api/datasets" -> "{}"
                else -> "[]"
            })
    }
    server.start()
    UrlBuilder.apiUrl = server.url("").toString().trimEnd('/')
}
