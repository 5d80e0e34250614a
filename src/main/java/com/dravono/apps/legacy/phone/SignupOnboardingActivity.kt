/*
 * Runs a signup onboarding flow in a ViewPager. It starts either from access and refresh tokens in
 * the intent extras or from a key and secret in a deep link, then logs in or stores the tokens and
 * loads the user's profile. The loaded profile picks the first step: password setup when the
 * account has no password, otherwise whatever the injected resolver returns. Each step is shown by
 * dispatching an OnboardingAction in lifecycleScope. Pages report back through the z methods,
 * whose edits and photo URL stay in fields until updateUser merges them with the profile, saves
 * them and hands off to the next screen.
 */
package com.dravono.apps.legacy.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.databinding3.h
import com.valsafen.android.internal.onboarding2.z
import com.valsafen.android.internal.onboarding3.e
import com.valsafen.android.internal.onboarding3.f
import com.valsafen.android.internal.onboarding3.i
import com.valsafen.android.internal.profile.MeSimpleUser
import com.valsafen.android.internal.profile.x
import com.valsafen.android.internal.profile.x0
import com.valsafen.android.internal.repository.j0
import com.valsafen.android.internal.repository.w
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.launch
import timber.log.Timber

@dagger.hilt.android.AndroidEntryPoint
class SignupOnboardingActivity : BaseSignupOnboardingActivity(), z {

    @javax.inject.Inject
    lateinit var accessRepository: w

    @javax.inject.Inject
    lateinit var legacyRepository: j0

    @javax.inject.Inject
    lateinit var onboardingNavigator: com.valsafen.android.internal.resources22.LoginIntentFactory

    @javax.inject.Inject
    lateinit var appColoringManager: com.valsafen.android.internal.theme.ThemeColoringRepository

    @javax.inject.Inject
    lateinit var schedulerProvider: com.valsafen.android.internal.shared.SchedulerProvider

    /**
     * Takes the profile and the step just finished and returns the next OnboardingAction;
     * fetchUserDetails passes null as the step to get the first page after login.
     */
    @javax.inject.Inject
    lateinit var actionResolver: OnboardingStepResolver

    @javax.inject.Inject
    lateinit var exceptionHandler: com.valsafen.android.internal.resources11.ExceptionHandler

    /**
     * Holds the login and profile-save subscriptions so onDestroy can dispose any that are still
     * running.
     */
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    internal val binding by com.valsafen.android.internal.j80.d(this, h::inflate)

    private lateinit var snackbarConnectionManager: com.valsafen.android.internal.lh0.c

    internal val currentPage: Int
        get() {
            return binding.viewPager.currentItem
        }

    internal fun setCurrentPage(position: Int) {
        binding.viewPager.setCurrentItem(position, true)
    }

    /**
     * Stays null until setupAdapter runs, which only happens after a usable token intent or deep
     * link.
     */
    internal var adapter: e? = null

    /**
     * Set only when fetchUserDetails succeeds; buildSignupParams throws if it still has to fall
     * back to this while it is null.
     */
    internal var currentUser: MeSimpleUser? = null

    /**
     * Pending edits are only kept here; nothing is sent until updateUser runs.
     */
    private var fieldsToUpdate: i? = null

    private var uploadedPhotoUrl: String? = null

    /******************************/
    /** Signup interface methods  */
    /******************************/

    override fun getProfile(): MeSimpleUser? {
        return currentUser
    }

    override fun onPhotoUploaded(uploadedPhotoUrl: String) {
        // Stored before navigating so that buildSignupParams prefers it over the profile image.
        this.uploadedPhotoUrl = uploadedPhotoUrl
        navigateToPage(com.valsafen.android.internal.setup.SetupStep.PHOTO_SET)
    }

    override fun updateProfile(fieldsToUpdate: i) {
        // Replaces any earlier pending edits as a whole instead of merging them.
        this.fieldsToUpdate = fieldsToUpdate
    }

    override fun navigateToPage(currentPage: com.valsafen.android.internal.setup.SetupStep) {
        dispatchAction(actionResolver.resolveNextStep(getProfile(), currentPage))
    }

    /****************************/
    /** Activity lifecycle      */
    /****************************/

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops login or save callbacks from touching a destroyed activity.
        disposables.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = findViewById<View>(android.R.id.content)
        // onResume uses this manager, so it must be created here before the first resume.
        snackbarConnectionManager = com.valsafen.android.internal.lh0.c(view)

        binding.loader.applyColoring(appColoringManager.getColoring())

        init()
    }

    override fun onResume() {
        super.onResume()
        snackbarConnectionManager.showIfOffline(this)
    }

    override fun onStop() {
        super.onStop()

        com.valsafen.android.internal.appsupport.AppHelper.hideKeyboard(this)
    }

    /****************************/
    /** Helper methods          */
    /****************************/

    private fun init() {
        // Only createIntent sets this extra to true, so every other launch is treated as a deep
        // link.
        if (intent.getBooleanExtra(openedWithIntentExtraKey, false)) {
            handleTokenIntent()
        } else {
            handleDeeplink()
        }
    }

    internal fun setupAdapter() {
        adapter = e(this, ArrayList<com.valsafen.android.internal.setup.SetupStep>().toMutableList())
        binding.viewPager.setAdapter(adapter)
    }

    internal fun loginWithSecret(key: String, secret: String, isReset: Boolean) {
        setLoading(true)

        // isReset selects which repository login call is used; both are then run on the io
        // scheduler with results delivered on main.
        var source = if (isReset) accessRepository.loginWithSecret(key, secret) else accessRepository.login(key, secret)

        source = source
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())

        // On failure the loader is hidden and the flow stays on the current page. On success
        // fetchUserDetails runs and shows the loader again.
        disposables.add(source.subscribeBy({ t: Throwable ->
            Timber.e(t, "Error logging in using secret!")
            setLoading(false)

            val message = exceptionHandler.getErrorMessage(t)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

        }, {
            setLoading(false)

            fetchUserDetails()
        }))
    }

    private fun handleTokenIntent() {
        intent.extras?.let { extras ->
            val accessToken = extras.getString(accessTokenKey)
            val refreshToken = extras.getString(refreshTokenKey)
            // If either token is missing or empty, neither the adapter nor the profile load is
            // started.
            if (!accessToken.isNullOrEmpty() && !refreshToken.isNullOrEmpty()) {
                accessRepository.saveTokens(accessToken, refreshToken)
                setupAdapter()
                fetchUserDetails()
            }
        }
    }

    private fun handleDeeplink() {
        intent.data?.let { data ->
            val key = data.getQueryParameter(deeplinkKeyName)
            val secret = data.getQueryParameter(secretKey)
            if (!key.isNullOrEmpty() && !secret.isNullOrEmpty()) {

                // Any existing session is logged out before the deep-link credentials are used,
                // and a failed logout does not stop the login.
                lifecycleScope.launch {
                    // a failure of this call is ignored
                    runCatching {
                        accessRepository.logOut()
                    }
                    setupAdapter()
                    // The result of isPasswordReset on the link data becomes isReset and chooses
                    // between the two login calls.
                    loginWithSecret(key, secret, f().isPasswordReset(this@SignupOnboardingActivity, data))
                }
            }
        }
    }

    internal fun updateUser() {
        setLoading(true)

        val request = legacyRepository
            .saveProfileData(buildSignupParams())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())

        // A failed save shows a toast and keeps the user on the page. A successful save leaves the
        // flow through navigateToNext.
        disposables.add(request.subscribeBy({ t: Throwable ->
            Timber.e(t, "Error updating the user!")
            showToast(com.valsafen.android.internal.hh0.a.q.Ya)
        }, {
            navigateToNext()
        }))
    }

    // values the user did not edit fall back to the current profile
    private fun buildSignupParams(): x0 {
        // Fields are resolved one at a time, so the profile is only needed for values that are
        // missing. For example, edits with firstName set and lastName null take lastName from the
        // profile. If every field is edited and a photo was uploaded, a null profile never throws.
        val firstName = fieldsToUpdate?.firstName ?: requireNotNull(getProfile()).firstName
        val lastName = fieldsToUpdate?.lastName ?: requireNotNull(getProfile()).lastName
        // toString turns the edited company and position into Strings whatever type they hold.
        val company = fieldsToUpdate?.companyName?.toString() ?: requireNotNull(getProfile()).company
        val jobPosition = fieldsToUpdate?.jobPosition?.toString() ?: requireNotNull(getProfile()).position
        val imageUrl = uploadedPhotoUrl ?: requireNotNull(getProfile()).image
        return x0(firstName, lastName, company, jobPosition, imageUrl)
    }

    internal fun dispatchAction(action: OnboardingAction) {
        // The continuation runs in lifecycleScope, so a pending page change is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(block = AddAndGoToNextPageContinuation(action, this))
    }

    internal fun navigateToNext() {
        val intent = onboardingNavigator.createIntent(this)
        startActivity(intent)
        // finish removes this activity, so Back from the next screen does not return to
        // onboarding.
        finish()
    }

    internal fun fetchUserDetails() {
        setLoading(true)

        lifecycleScope.launch {
            runCatching {
                legacyRepository.getMe()
            }.onSuccess { result: x ->
                val simpleUser = result.meSimpleUser
                // listOfNotNull gives an empty email list when primaryEmail is null.
                val selfUser = SelfUser(
                    result.userId,
                    simpleUser.firstName,
                    simpleUser.lastName,
                    listOfNotNull(simpleUser.primaryEmail),
                    result.hasPassword,
                    simpleUser.position,
                    simpleUser.company,
                    simpleUser.image,
                    false,
                    simpleUser.identityHash
                )
                com.valsafen.android.internal.a40.h.setUserId(result.userId)

                accessRepository.setCurrentUser(selfUser)

                currentUser = simpleUser

                // With hasPassword false the resolver is skipped and PASSWORD_SET is always shown
                // first; with true it picks the step from the profile.
                val action = if (!result.hasPassword) {
                    OnboardingAction.ShowNextPage(com.valsafen.android.internal.setup.SetupStep.PASSWORD_SET)
                } else {
                    actionResolver.resolveNextStep(simpleUser, null)
                }

                dispatchAction(action)
            }.onFailure {
                it.printStackTrace()
                // showToast also hides the loader that was turned on at the start of this method.
                showToast(com.valsafen.android.internal.hh0.a.q.Ra)
            }
        }
    }

    internal fun setLoading(display: Boolean) {
        // The loader is toggled from a coroutine, so callers on any path only queue the change.
        lifecycleScope.launch(block = DisplayProgressBarContinuation(this, this, display))
    }

    internal fun showToast(@StringRes textRes: Int) {
        // A RuntimeException from hiding the loader or showing the toast is caught and ignored.
        try {
            setLoading(false)
            Toast.makeText(this, textRes, Toast.LENGTH_LONG).show()
        } catch (e: RuntimeException) {
        }
    }

    companion object {
        /**
         * These keys are shared between createIntent, which writes the extras, and the two
         * handlers that read them.
         */
        private const val openedWithIntentExtraKey = "openedWithIntentExtraParameters"
        private const val accessTokenKey = "access_token"
        private const val refreshTokenKey = "refresh_token"
        private const val secretKey = "secret"
        private const val deeplinkKeyName = "key"

        /**
         * The refresh token comes before the access token here, so callers must pass them in that
         * order even though the extras are written the other way round.
         */
        fun createIntent(context: Context, refreshToken: String, accessToken: String, clearBackStack: Boolean): Intent {
            val intent = Intent(context, SignupOnboardingActivity::class.java)
            intent.putExtra(openedWithIntentExtraKey, true)

            intent.putExtra(accessTokenKey, accessToken)
            intent.putExtra(refreshTokenKey, refreshToken)

            if (clearBackStack) {
                // Together these flags start a fresh task with this activity as its only entry,
                // dropping the previous back stack.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }

            return intent
        }
    }

}
