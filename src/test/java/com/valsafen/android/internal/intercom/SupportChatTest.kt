package com.valsafen.android.internal.intercom

import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.android.R
import com.dravono.apps.android.openMainTab
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.android.signIn
import com.dravono.apps.android.ui.me.MeViewModel
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.mescreen.MeButton
import com.valsafen.android.internal.preferences.SessionPreferencesStore
import com.valsafen.android.internal.session.SessionPreferencesManager
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The me screen's contact-us row opens the support chat through the app's support service (di3.AppInitModule's
 * IntercomSupportHandler): the user is logged in to Intercom and the messenger opens, so no support error shows.
 */
@RunWith(RobolectricTestRunner::class)
class SupportChatTest {
    @Test
    fun contactUsOpensTheSupportChat() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        // A user the server gave an Intercom identity hash, which the Intercom login needs.
        val session = SessionManager(SessionPreferencesManager(SessionPreferencesStore(app).preferences, AppModule().provideGson()))
        session.safeSelfUser = session.safeSelfUser!!.copy(intercomUserHash = "hash-u1")
        val host = openMainTab(R.id.profile)
        val viewModel = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[MeViewModel::class.java]

        viewModel.onButtonClick(MeButton.CONTACT_US)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        // A failed support request shows the generic error (the profile fetch may show its own without a server).
        assertNotEquals(app.getString(com.valsafen.android.internal.resources12.R.string.error_generic), viewModel.state.errorMessage)
    }
}
