/*
 * Shows the sign-up page in a web view and intercepts navigation to the registration URI. When
 * that URI carries both tokens, a boolean extra picks between logging in through LoginPresenter
 * and starting the intent that LoginIntentFactory builds from the tokens. createIntent stores that
 * flag and the optional event id alongside the base web view arguments.
 */
package com.dravono.apps.feature.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.web.web.BaseWebViewActivity
import com.valsafen.android.internal.links.LoginLinkGenerator
import com.valsafen.android.internal.resources22.LoginIntentFactory
import com.valsafen.android.internal.resources22.LoginPresenter
import com.valsafen.android.internal.resources22.LoginViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Opens the sign-up page and, once the registration redirect carries the tokens,
 * either logs in within the app or hands the tokens to the navigator.
 */
@AndroidEntryPoint
class LoginWebViewActivity : BaseLoginActivity<LoginViewState, LoginPresenter>() {

    @Inject
    lateinit var loginLinkGenerator: LoginLinkGenerator

    @Inject
    lateinit var navigator: LoginIntentFactory

    private val eventIdExtra: String?
        get() = getIntent().getStringExtra(KEY_EVENT_ID)

    /**
     * A missing extra reads as false, so the tokens go to the navigator unless a caller asked for
     * login.
     */
    private val shouldPerformLogin: Boolean
        get() = getIntent().getBooleanExtra(KEY_PERFORM_LOGIN, false)

    override fun createViewModel(): LoginPresenter =
        ViewModelProvider(this).get(LoginPresenter::class.java)

    /**
     * Closes the screen only once the presenter reports a completed login.
     */
    override fun onStateRendered(state: LoginViewState) {
        if (state.didLogIn) {
            finish()
        }
    }

    override fun onLoggedOut(isSessionRevoked: Boolean) {}

    /**
     * Returning false lets the web view load any other URL itself, while returning true consumes
     * the registration redirect.
     */
    override fun shouldOverrideUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        if (!isRegistrationUri(uri)) {
            return false
        }

        val accessToken = uri.getQueryParameter("access_token")
        val refreshToken = uri.getQueryParameter("refresh_token")

        if (accessToken != null && refreshToken != null) {
            if (shouldPerformLogin) {
                viewModel.login(refreshToken, accessToken)
            } else {
                startActivity(navigator.createIntentWithTokens(this, refreshToken, accessToken))
            }
            return true
        }

        return super.shouldOverrideUrl(url)
    }

    override fun getUrl(): String = loginLinkGenerator.createLink(SIGNUP_URL, eventIdExtra)

    private fun isRegistrationUri(uri: Uri): Boolean =
        uri.scheme == SCHEME && uri.authority == REGISTRATION_HOST

    companion object {

        private const val SCHEME = "dravono"
        private const val REGISTRATION_HOST = "registration"
        private const val SIGNUP_URL = "$SCHEME://$REGISTRATION_HOST/signup"

        private const val KEY_PERFORM_LOGIN = "key_perform_login"
        private const val KEY_EVENT_ID = "key_event_id"

        fun createIntent(
            context: Context, eventId: String?, shouldPerformLogin: Boolean
        ): Intent {
            // eventId may be null, in which case getUrl passes null to the link generator.
            val args = BaseWebViewActivity.createArgs(title = null, displayToolbar = true)
            args.putBoolean(KEY_PERFORM_LOGIN, shouldPerformLogin)
            args.putString(KEY_EVENT_ID, eventId)
            return Intent(context, LoginWebViewActivity::class.java).apply {
                putExtras(args)
            }
        }
    }
}
