package com.dravono.apps.android.ui.main.termsandconditions

import android.widget.CheckBox
import android.view.View
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.idleLaidOutUntil
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.android.tapAtCentre
import com.dravono.apps.android.ui.main.MainActivity
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A signed-in user who has not agreed to the terms (the core API, a local server, has no agreement date) is sent from
 * the main screen to the terms screen; with both boxes checked, accepting sends the agreement and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class TermsAcceptanceTest {
    @Test
    fun mainScreenAsksForTheTermsAndAcceptingSendsTheAgreement() = MockWebServer().use { server ->
        val agreements = java.util.concurrent.CopyOnWriteArrayList<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = request.body.readUtf8().let { body ->
                val name = Regex("\"operationName\":\"(\\w+)\"").find(body)?.groupValues?.get(1)
                if (name == "SetUserTermsAgreement") agreements += body
                MockResponse().setHeader("Content-Type", "application/json").setBody(when (name) {
                    "UserTermsAndConditionsStateQuery" -> """{"data":{"user":{"__typename":"Core_SelfUser","termsAgreedOn":null}}}"""
                    "SetUserTermsAgreement" -> """{"data":{"payload":{"user":{"termsAgreedOn":"2026-12-15T10:00:00.000Z"},"errors":null}}}"""
                    else -> "{}"
                })
            }
        }
        val app = signInWithLocalServer(server)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val deadline = System.currentTimeMillis() + 30_000
        var next = shadowOf(app).nextStartedActivity
        while (next?.component?.className != TermsAndConditionsActivity::class.java.name && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            next = shadowOf(app).nextStartedActivity ?: next
        }
        assertEquals(TermsAndConditionsActivity::class.java.name, next?.component?.className)

        val terms = Robolectric.buildActivity(TermsAndConditionsActivity::class.java, next).setup().get()
        val accept = terms.requireViewById<View>(R.id.button)
        // The accept button and the two links (privacy policy, terms of use) say what they do.
        assertEquals(listOf(R.string.accept_decline_accept, R.string.privacy_policy, R.string.terms_of_use).map(app::getString),
            listOf(R.id.button, R.id.first_detail, R.id.second_title).map { terms.requireViewById<TextView>(it).text.toString() })
        // Each box and the accept button take a finger's tap at their centre on the laid-out screen.
        val root = idleLaidOutUntil(terms) { accept.isShown }
        tapAtCentre(root, terms.requireViewById<CheckBox>(R.id.first_check_box))
        assertFalse(accept.isEnabled)
        tapAtCentre(root, terms.requireViewById<CheckBox>(R.id.second_check_box))
        assertTrue(accept.isEnabled)
        tapAtCentre(root, accept)
        while (!terms.isFinishing && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)

        assertTrue(agreements.single().contains("\"hasAgreed\":true"))
        assertTrue(terms.isFinishing)
    }

    /** The terms screen opens with its accept button off: it takes both boxes checked (it was on, and sent the agreement unchecked). */
    @Test
    fun acceptIsOffUntilBothBoxesAreChecked() = MockWebServer().use { server ->
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
        signInWithLocalServer(server)
        val terms = Robolectric.buildActivity(TermsAndConditionsActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(terms.requireViewById<View>(R.id.button).isEnabled)
    }
}
