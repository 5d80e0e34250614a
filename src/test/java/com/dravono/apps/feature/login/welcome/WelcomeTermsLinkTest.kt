/*
 * Serves "{}" for every request and lays out the welcome screen. It then computes the on-screen
 * point at the middle of the first link span in the text and sends a down and up touch there. The
 * intent this starts is built into WebViewActivity, whose WebView must have loaded the terms
 * string resource.
 */
package com.dravono.apps.feature.login.welcome

import android.text.Spanned
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.descendants
import com.dravono.apps.android.R
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.valsafen.android.internal.span.ClickableLinkSpan
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/**
 * A finger on the welcome screen's "terms of use" words (a plain TextView sends spans no taps) opens the in-app web
 * screen, which loads the terms address (the string resource while the app config names none).
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeTermsLinkTest {
    @Test
    fun termsLinkOpensTheWebScreen() = MockWebServer().use { server ->
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) =
                MockResponse().setHeader("Content-Type", "application/json").setBody("{}")
        }
        val app = RuntimeEnvironment.getApplication()
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        // The choreographer is paused before setup, so frame callbacks run only as the looper
        // clock is advanced.
        ShadowChoreographer.setPaused(true)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().visible().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val text = welcome.requireViewById<TextView>(R.id.text_view)
        val spanned = text.text as Spanned
        // first() throws when the text carries no ClickableLinkSpan, failing the test there.
        val terms = spanned.getSpans(0, spanned.length, ClickableLinkSpan::class.java).first()
        // The offset is the span's midpoint, e.g. a span over 10..22 gives 16, so the tap lands
        // inside the linked words rather than on their edge.
        val at = (spanned.getSpanStart(terms) + spanned.getSpanEnd(terms)) / 2
        val line = text.layout.getLineForOffset(at)
        // Layout coordinates are relative to the text area, so the total padding is added to get
        // view coordinates. y is the centre of the line holding that offset.
        val x = text.totalPaddingLeft + text.layout.getPrimaryHorizontal(at)
        val y = text.totalPaddingTop + (text.layout.getLineTop(line) + text.layout.getLineBottom(line)) / 2f
        val down = android.os.SystemClock.uptimeMillis()
        // Both events share one down time, with ACTION_UP 50 ms later, so they form a single
        // gesture at the same point.
        text.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        text.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component?.className)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The WebView is found by type among the content view's descendants; first() fails if
        // there is none.
        val view = web.requireViewById<ViewGroup>(android.R.id.content).descendants.filterIsInstance<WebView>().first()
        // The shadow's lastLoadedUrl records the address last passed to loadUrl.
        assertEquals(app.getString(R.string.terms_of_use_url), shadowOf(view).lastLoadedUrl)
    }
}
