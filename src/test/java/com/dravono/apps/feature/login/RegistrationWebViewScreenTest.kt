package com.dravono.apps.feature.login

import android.app.Activity
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.view.descendants
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.feature.community.event.details.EventAccessDeniedActivity
import com.valsafen.android.internal.injection.RegisterAction
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * An event that registers on the app's own sign-up page: an MVVM screen's registration prompt (`navigateTo` with
 * `RegisterWithEventUrl`) opens the registration page through the app's CoreUINavigator; the page's redirect with the
 * tokens signs the user in against the core API (a local stand-in server) and the page closes with the event id as
 * a successful result.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationWebViewScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    @Test
    fun registrationRedirectSignsInAndReturnsTheEvent() {
        val self = """{"data":{"authContext":{"id":"a1","hasPassword":true,"emails":[{"address":"ann@example.com",
            |"isPrimary":true}]},"requiredUserInfo":{"__typename":"Core_SelfUser","id":"u1"},"additionalUserInfo":{
            |"__typename":"Core_SelfUser","id":"u1","firstName":"Ann","lastName":"Lee","jobTitle":null,"organization":null,
            |"photoUrl":null,"photoThumbnail":null,"userInfo":{"__typename":"Core_UserInfo","hasReceivedRequest":false,
            |"hasSentRequest":false,"isConnected":false,"isSelf":true,"isUser":true,"presenceStatus":"ONLINE"},
            |"androidIntercomIdentityHash":"h1","preferences":{"hidePresenceStatus":false}}}}""".trimMargin()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = if (request.body.readUtf8().contains("\"SelfQuery\""))
                MockResponse().setHeader("Content-Type", "application/json").setBody(self) else MockResponse().setResponseCode(404)
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val screen = Robolectric.buildActivity(EventAccessDeniedActivity::class.java,
            EventAccessDeniedActivity.createIntent(app)).setup().get()
        screen.navigateTo(RegisterAction.RegisterWithEventUrl("e1", "expo-2026"))

        val intent = shadowOf(app).nextStartedActivity
        val page = Robolectric.buildActivity(RegistrationWebViewActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val webView = page.requireViewById<ViewGroup>(android.R.id.content).descendants.filterIsInstance<WebView>().first()
        assertTrue(shadowOf(webView).lastLoadedUrl.contains("event_slug=expo-2026"))
        val redirect = Uri.parse("dravono://registration/signup?access_token=access&refresh_token=refresh")
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }))
        val deadline = System.currentTimeMillis() + 30_000
        while (!page.isFinishing && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }

        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("e1", shadowOf(page).resultIntent.getStringExtra("result_event_id"))
    }
}
