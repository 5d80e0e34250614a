package com.dravono.apps.android

import android.provider.Settings
import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Opens session s-1 of event e-1 as the app does (ProgramCarouselActivity's event intent), signed in, animations off,
 * against [server]: it answers the public channels, the session query with [session] and [operation] with [answer]
 * (each such request lands in [requests]); anything else gets 404.
 */
fun openSessionPage(server: MockWebServer, session: String, operation: String, answer: String, requests: MutableList<String>): ProgramCarouselActivity {
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val body = request.body.readUtf8()
            val json = when {
                body.contains("\"PublicChannelsQuery\"") -> """{"data":{"publicChannels":[]}}"""
                body.contains("SessionAtEventLevelQuery") -> session
                body.contains(operation) -> answer.also { synchronized(requests) { requests += body } }
                else -> return MockResponse().setResponseCode(404)
            }
            return MockResponse().setHeader("Content-Type", "application/json").setBody(json)
        }
    }
    server.start()
    val app = RuntimeEnvironment.getApplication()
    Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    signIn(app)
    useLocalServer(app, server.url("/").toString().trimEnd('/'))
    val intent = ProgramCarouselActivity.createEventIntent(app, "s-1", "e-1")
    return Robolectric.buildActivity(ProgramCarouselActivity::class.java, intent).setup().get()
}
