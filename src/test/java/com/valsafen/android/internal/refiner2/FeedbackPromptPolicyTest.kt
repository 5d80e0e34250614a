/*
 * Drives FeedbackPromptPolicy through one SharedPreferences-backed FeedbackPreferences, which the
 * policy and the session counter share. The test changes the launch count, the last-shown time and
 * the answered flag between checks. Nothing is reloaded in between, so the policy is expected to
 * read the stored values on each shouldShowPrompt call.
 */
package com.valsafen.android.internal.refiner2

import android.app.Application
import android.content.Context
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.feedback.FeedbackPreferences
import java.time.ZonedDateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackPromptPolicyTest {

    /**
     * The survey prompt waits for the fourth launch, stays away for three months after it was
     * shown, and never comes back once the user has answered.
     */
    @Test
    fun promptNeedsFourLaunchesAnExpiredLastShowAndNoAnswer() {
        // Robolectric gives each test fresh preferences, so the launch count starts at zero.
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("feedback", Context.MODE_PRIVATE)
        val storage = FeedbackPreferences(preferences)
        val config = AppConfig2("id", "web", "api", "ws", "chat", "chat-ws", "t", "img", "1.0", "bundle", "scheme")
        val policy = FeedbackPromptPolicy(storage, TimeProvider(), config)
        val launches = FeedbackSessionCounter(storage)

        // Three launches are below the threshold; the fourth reaches it.
        repeat(3) { launches.incrementSessionCount() }
        assertFalse(policy.shouldShowPrompt())
        launches.incrementSessionCount()
        assertTrue(policy.shouldShowPrompt())

        // Stored as epoch seconds. One month ago is inside the three-month wait, and four months
        // ago is past it.
        storage.lastFormPresentedTime = ZonedDateTime.now().minusMonths(1).toEpochSecond()
        assertFalse(policy.shouldShowPrompt())
        storage.lastFormPresentedTime = ZonedDateTime.now().minusMonths(4).toEpochSecond()
        assertTrue(policy.shouldShowPrompt())

        // An answer blocks the prompt even with enough launches and an expired last show.
        storage.userRespondedToNpsForm = true
        assertFalse(policy.shouldShowPrompt())
    }
}
