/*
 * Shows a sign-up page for one event, built from its id and slug, and intercepts navigation to the
 * registration URI. The activity result is set to cancelled as soon as the activity is created,
 * carrying the event id under result_event_id, and is replaced by an OK result only when the
 * presenter reports a login. A redirect with both tokens starts that login, and a redirect missing
 * a token closes the screen with the cancelled result still in place.
 */
package com.dravono.apps.feature.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.web.web.BaseWebViewActivity
import com.valsafen.android.internal.common.getStringExtraOrThrow
import com.valsafen.android.internal.link.RegistrationLinkGenerator
import com.valsafen.android.internal.resources22.LoginIntentFactory
import com.valsafen.android.internal.resources22.LoginPresenter
import com.valsafen.android.internal.resources22.LoginViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Sign-up page for a given event. The event id is always set as the activity result,
 * with a successful result once the user is logged in.
 */
@AndroidEntryPoint
class RegistrationWebViewActivity(

) : BaseRegistrationActivity<LoginViewState, LoginPresenter>() {

    @Inject
    lateinit var loginLinkGenerator: RegistrationLinkGenerator

    @Inject
    lateinit var navigator: LoginIntentFactory

    /**
     * Read from the intent on every access rather than cached.
     */
    private val eventIdExtra: String
        get() = intent.getStringExtraOrThrow(KEY_EVENT_ID)

    private val eventSlugExtra: String
        get() = intent.getStringExtraOrThrow(KEY_EVENT_SLUG)

    /**
     * Only sets the result, and callers decide when to finish.
     */
    private fun finishWithResult(resultCode: Int) {
        setResult(resultCode, Intent().putExtra("result_event_id", eventIdExtra))
    }

    override fun createViewModel(): LoginPresenter {
         return ViewModelProvider(this).get(LoginPresenter::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set up front so that a back press or any other exit before login returns RESULT_CANCELED
        // with the event id.
        finishWithResult(Activity.RESULT_CANCELED)
    }

    override fun onStateRendered(state: LoginViewState) {
        if (state.didLogIn) {
            finishWithResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onLoggedOut(isSessionRevoked: Boolean) {
    }

    /**
     * Unlike the login screen, URLs outside the registration URI go to the base class instead of
     * returning false directly.
     */
    override fun shouldOverrideUrl(url: String): Boolean {
        val uri = Uri.parse(url)

        if (uri.scheme != SCHEME || uri.authority != REGISTRATION_HOST) {
            return super.shouldOverrideUrl(url)
        }

        val accessToken = uri.getQueryParameter("access_token")
        val refreshToken = uri.getQueryParameter("refresh_token")

        if (accessToken != null && refreshToken != null) {
            viewModel.login(refreshToken, accessToken)
        } else {
            // A missing token ends the flow, and the result stays cancelled from onCreate.
            finish()
        }

        // Consumed in both branches, so the web view does not load the custom-scheme redirect.
        return true
    }

    override fun getUrl(): String =
        loginLinkGenerator.createLink(SIGNUP_URL, eventId = eventIdExtra, eventSlug = eventSlugExtra)

    companion object {

        private const val SCHEME = "dravono"
        private const val REGISTRATION_HOST = "registration"
        private const val SIGNUP_URL = "$SCHEME://$REGISTRATION_HOST/signup"

        private const val KEY_EVENT_ID = "key_event_id"
        private const val KEY_EVENT_SLUG = "key_event_slug"

        fun createIntent(context: Context, eventId: String, eventSlug: String): Intent {
            val args = BaseWebViewActivity.createArgs(title = null, displayToolbar = true)
            args.putString(KEY_EVENT_ID, eventId)
            args.putString(KEY_EVENT_SLUG, eventSlug)
            return Intent(context, RegistrationWebViewActivity::class.java).apply {
                putExtras(args)
            }
        }
    }
}
