/*
 * Runs the survey SDK's public calls in order against MockWebServer: initialize, then
 * identifyUser, then showForm. Each call is answered by the next queued JSON reply. The server URL
 * reaches the SDK through the system property named by Environment.URL_PROPERTY. It is set before
 * initialize and cleared in tearDown so it doesn't carry over to other tests. After the show-form
 * reply, the test pumps the main looper until the SDK starts the survey activity, then builds that
 * activity to check its extra and its window.
 */
package io.refiner

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import io.refiner.shared.api.Environment
import io.refiner.ui.RefinerSurveyActivity
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The survey SDK identifies the user and asks for a form at the service named by its setting (a
 * local stand-in); the form it returns opens the survey screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefinerSurveyFlowTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty(Environment.URL_PROPERTY)
    }

    @Test
    fun identifiedUserGetsFormAndSurveyOpens() {
        // Replies are served in the order queued: the identify call gets the first, and the
        // show-form call gets a survey component whose component_data is later passed to the
        // activity.
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody("""{"token":"t1"}"""))
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json")
            .setBody("""{"token":"t2","component":"survey","component_data":{"uuid":"form-1"}}"""))
        server.start()
        // The /api/ base path prefixes both request paths checked below.
        System.setProperty(Environment.URL_PROPERTY, server.url("/api/").toString())
        val app = RuntimeEnvironment.getApplication()

        Refiner.initialize(app, "project-1", false)
        Refiner.identifyUser("user-7")
        // The SDK sends requests off the test thread, so each takeRequest waits up to 10 seconds;
        // a null result makes !! throw.
        val identify = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/api/mobile-sdk/v1/project-1/identify-user", identify.path)
        assertTrue(identify.body.readUtf8().contains("\"contact_remote_id\":\"user-7\""))

        Refiner.showForm("form-1", true)
        val show = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/api/mobile-sdk/v1/project-1/show-form", show.path)
        val body = show.body.readUtf8()
        // The body doubles as the assertion message, so a failure prints what was sent; the
        // request must carry both the form id and the user id given to identifyUser.
        assertTrue(body, body.contains("\"form_uuid\":\"form-1\"") && body.contains("\"contact_remote_id\":\"user-7\""))

        val shadowApp = shadowOf(app)
        // nextStartedActivity is null until an activity start is recorded. The loop idles the main
        // looper every 20 ms so that posted work runs, and gives up after 30 seconds.
        var started = shadowApp.nextStartedActivity
        val deadline = System.currentTimeMillis() + 30_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowApp.nextStartedActivity
        }
        assertNotNull(started)
        assertEquals(RefinerSurveyActivity::class.java.name, started!!.component!!.className)
        // The reply's component_data object is handed to the activity as the componentData extra,
        // as JSON text.
        assertEquals("""{"uuid":"form-1"}""", started.getStringExtra("componentData"))
        // The survey screen's window is see-through (the SDK's transparent theme): its sheet opens over the app's page.
        val activity = Robolectric.buildActivity(RefinerSurveyActivity::class.java, started).setup().get()
        // setup() takes the activity through create, start and resume with the started intent; the
        // cast expects the decor view's background to be a ColorDrawable.
        assertEquals(0, Color.alpha((activity.window.decorView.background as ColorDrawable).color))
    }
}
