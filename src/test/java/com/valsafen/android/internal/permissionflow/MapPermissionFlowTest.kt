package com.valsafen.android.internal.permissionflow

import android.app.Application
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.maps.expofp.ExpoFpMapActivity
import com.valsafen.android.internal.map.CommonMapParameters
import com.valsafen.android.internal.map.ExpoFpMapParameters
import com.valsafen.android.internal.map.PelveVikConfig
import com.valsafen.android.internal.resources16.ResourceIds
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * A floor-plan map with beacon positioning, opened while its event runs (the event from a local server): once the map
 * has loaded, the permission flow (PermissionsViewModel, made through the graph) asks for location with its first step.
 */
@RunWith(RobolectricTestRunner::class)
class MapPermissionFlowTest {
    @Test
    fun runningEventsMapStartsThePermissionFlow() = MockWebServer().use { server ->
        val app = signInAtRunningEvent(server)

        val parameters = ExpoFpMapParameters("https://plan.test/fair", PelveVikConfig.PelveVik("key", "token", "secret"),
            CommonMapParameters(null, "e-fair", "Hall plan"))
        Robolectric.buildActivity(ExpoFpMapActivity::class.java, ExpoFpMapActivity.createIntent(app, parameters)).setup()

        val title = app.getString(ResourceIds.IdGroup.step_one_location_title)
        val deadline = System.currentTimeMillis() + 30_000
        var texts = emptyList<String>()
        while (title !in texts && System.currentTimeMillis() < deadline) {
            // The looper's clock moves about as fast as real time, while the local server answers on its own thread.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            texts = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::composeTexts).orEmpty()
        }
        assertTrue(texts.toString(), title in texts)
    }
}

/** Signs in at [server], which answers the basic info of a running event (e-fair) and {} to the rest. */
fun signInAtRunningEvent(server: MockWebServer): Application {
    val event = """{"data":{"event":{"__typename":"Core_Event","id":"e-fair","title":"Fair","beginsAt":"2000-01-01T09:00:00.000Z",
        "bannerUrl":null,"endsAt":"2100-01-01T17:00:00.000Z","type":"PHYSICAL","slug":"fair","timezone":null,
        "contents":{"views":[]},"userStatus":null,
        "registrationSettings":{"__typename":"Core_RegistrationSettings","externalRegistrationUrl":null,"type":null},
        "community":{"id":"c-1"},"eventPerson":null}}}"""
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse = request.body.readUtf8().let { body ->
            val name = Regex("\"operationName\":\"(\\w+)\"").find(body)?.groupValues?.get(1)
            MockResponse().setHeader("Content-Type", "application/json").setBody(if (name == "EventBasicInfoQuery") event else "{}")
        }
    }
    return signInWithLocalServer(server)
}
