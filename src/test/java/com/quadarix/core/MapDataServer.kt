package com.quadarix.core

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * Has [server] stand in for the indoor-maps data API (UrlBuilder.apiUrl points at it) for map key [key]: a solution
 * without modules (its main display rule [MAIN_DISPLAY_RULE]), an empty cache manifest, app config and datasets, [locations], the answers of [resources] (by
 * the start of the path after `api/`, e.g. "venues", "graph", "directions/") and empty lists for the rest.
 */
fun serveMapData(server: MockWebServer, key: String, locations: String = "[]", resources: Map<String, String> = emptyMap()) {
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse = MockResponse().setBody(
            resources.entries.firstOrNull { request.requestUrl!!.encodedPath.startsWith("/$key/api/${it.key}") }?.value ?: when (request.requestUrl!!.encodedPath) {
                "/$key/api/solution" -> """{"id":"sol-1","defaultLanguage":"en","availableLanguages":["en"],"modules":[],"solutionConfig":{"mainDisplayRule":$MAIN_DISPLAY_RULE}}"""
                "/$key/api/locations" -> locations
                "/$key/api/cachemanifest" -> """{"resources":[]}"""
                "/$key/api/appconfig", "/$key/api/datasets" -> "{}"
                else -> "[]"
            })
    }
    server.start()
    UrlBuilder.apiUrl = server.url("").toString().trimEnd('/')
}

/** A main display rule with every value the map's selection and rendering read: icons and labels shown, the rest hidden. */
private const val MAIN_DISPLAY_RULE = """{"visible":true,"iconVisible":true,"zoomFrom":0,"zoomTo":25,"imageScale":1,"labelVisible":true,
    "labelZoomFrom":0,"labelZoomTo":25,"labelMaxWidth":100,"labelType":"FLAT","markerElevation":0,
    "labelStyle":{"textSize":12,"textColor":"#000000","textOpacity":1,"haloColor":"#ffffff","haloWidth":1,"haloBlur":0,"bearing":0},
    "badge":{"visible":false,"zoomFrom":0,"zoomTo":25,"strokeWidth":1,"strokeColor":"#ffffff","fillColor":"#ffffff","scale":1,"radius":6,"position":"bottomRight"},
    "polygon":{"visible":false,"zoomFrom":0,"zoomTo":25,"strokeWidth":1,"strokeColor":"#000000","strokeOpacity":1,"fillColor":"#ffffff","fillOpacity":1,"ligthnessFactor":0},
    "walls":{"visible":false,"color":"#000000","height":1,"zoomFrom":0,"zoomTo":25,"lightnessFactor":0},
    "extrusion":{"visible":false,"color":"#000000","height":1,"zoomFrom":0,"zoomTo":25,"lightnessFactor":0},
    "model2D":{"visible":false,"zoomFrom":0,"zoomTo":25,"model":"","widthMeters":1,"heightMeters":1,"bearing":0},
    "model3D":{"visible":false,"model":"","rotationX":0,"rotationY":0,"rotationZ":0,"scale":1,"zoomFrom":0,"zoomTo":25}}"""
