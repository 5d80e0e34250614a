/*
 * A full-screen launch activity. In onCreate it hides the system bars, counts a feedback session,
 * picks where to go next and then clears the single-community launch flag. A user who is logged in
 * and non-null triggers a one-time config fetch and tags the logger and Firebase Analytics with
 * their id before heading to MainActivity. Otherwise the stored app config chooses between
 * MainActivity and WelcomeActivity. The chosen intent starts 400 ms later on the main looper, and
 * any pending start is cancelled in onDestroy.
 */
package com.dravono.apps.android.ui.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.feature.login.welcome.WelcomeActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsafen.android.internal.common.AppLogger
import com.valsafen.android.internal.refiner2.FeedbackSessionCounter
import com.valsafen.android.internal.resources12.ConfigLoader
import com.valsafen.android.internal.resources12.ResourceIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : SplashActivityBase() {
    @Inject
    lateinit var dataPreloader: ConfigLoader

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var feedbackSessionCounter: FeedbackSessionCounter

    private val splashHandler = Handler(Looper.getMainLooper())

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(ResourceIds.LayoutIds.activity_splash)
        hideSystemUi()

        feedbackSessionCounter.incrementSessionCount()

        navigateOnLaunch()

        // This runs right after navigation is scheduled but before the 400 ms start, so the next
        // screen always sees the flag as false.
        preferencesManager.alreadyLaunchedSingleCommunity = false
    }

    private fun hideSystemUi() {
        window
            .decorView
            .systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    private fun navigateOnLaunch() {
        val user = accessRepository.currentUser
        val intent =
            when {
                // The null check on user also smart-casts it, letting the else branch use
                // user.userId. A logged-out user goes to MainActivity only when the cached config
                // has a singleCommunityId; otherwise they go to WelcomeActivity.
                !accessRepository.isLoggedIn || user == null ->
                    when (preferencesManager.appConfig?.singleCommunityId != null) {
                        true -> MainActivity.createIntent(this)
                        false -> WelcomeActivity.createIntent(this)
                    }

                else -> {
                    dataPreloader.fetchConfigOnce()

                    AppLogger.setUserId(user.userId)
                    firebaseAnalytics.setUserId(user.userId)
                    MainActivity.createIntent(this)
                }
            }
        // finish() runs right after startActivity, which removes the splash screen from the back
        // stack.
        splashHandler.postDelayed({
            startActivity(intent)
            finish()
        }, SPLASH_DELAY_MS)
    }

    override fun onDestroy() {
        // Clearing every queued callback stops the delayed startActivity from firing if the
        // activity is destroyed within the 400 ms window.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * An empty override, so a logout event during the splash screen triggers no navigation here.
     */
    override fun onLoggedOut(isSessionRevoked: Boolean) {
        // Session revocation is not handled on the splash screen.
    }

    private companion object {
        const val SPLASH_DELAY_MS: Long = 400
    }
}
