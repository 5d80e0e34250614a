/*
 * Lets a new user choose a password during onboarding and, when the account has not yet agreed to
 * the terms, requires two checkboxes before submitting. onViewCreated styles the toolbar, wires
 * the views, then reads the current user's terms state; showTermsAgreement uses the answer to
 * decide whether the legal section stays and to attach the submit handler. Submitting either syncs
 * the user cache first or goes straight to submitNewPassword, which checks length and saves the
 * password in a coroutine before moving the host activity to the next setup step. Rx work lives in
 * a shared CompositeDisposable that onDestroyView clears, while the coroutine is bound to the view
 * lifecycle.
 */
package com.valsafen.android.internal.onboarding2

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.valsafen.android.internal.databinding.OnboardingPasswordFragmentLayoutBinding
import com.valsafen.android.internal.graphql.GraphqlResponseException
import com.valsafen.android.internal.meetings2.UserRepository
import com.valsafen.android.internal.repository.ProfileRepository
import com.valsafen.android.internal.repository.SessionManager2
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.shared.SchedulerProvider
import com.valsafen.android.internal.setup.SetupStep
import com.valsafen.android.internal.ui.utils.EmptyTextWatcher
import com.valsafen.android.internal.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PasswordOnboardingFragment : PasswordOnboardingBaseFragment() {

    /**
     * Source of the current user, whose uid is used to look up the terms state.
     */
    @Inject
    lateinit var accessRepository: SessionManager2
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var legacyRepository: ProfileRepository
    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Assigned in onCreateView; every view helper below reads it, so they are meant to run only
     * while the view exists.
     */
    private var binding: OnboardingPasswordFragmentLayoutBinding by viewBinding()
    /**
     * Starts false to match the masked field that setupViews configures; togglePasswordVisibility
     * flips it and the field together.
     */
    private var showPassword = false
    /**
     * Defaults to true, so until the terms state arrives the submit button also needs both
     * checkboxes before it enables.
     */
    private var displayTermsAgreement = true
    /**
     * Cleared rather than disposed in onDestroyView, so the same container can take new
     * subscriptions if the view is created again.
     */
    private val disposables = CompositeDisposable()

    private fun setPasswordFieldIcon(
        @StringRes showIconResId: Int,
        method: TransformationMethod?
    ) {
        val binding = binding.passwordViewLayoutIncluded
        binding.labelTwo.setText(showIconResId)
        binding.cornerInput.setTransformationMethod(method)
        // Changing the transformation method can move the cursor, so it is put back at the end of
        // the typed text.
        binding.cornerInput.setSelection(binding.cornerInput.textLength())
    }

    private fun showTermsAgreement(shouldDisplayTermsAgreement: Boolean) {
        displayTermsAgreement = shouldDisplayTermsAgreement
        val binding = binding.passwordViewLayoutIncluded
        // The submit button gets its click listener only here, so it does nothing until the terms
        // lookup has finished, whether with success or error. The flag is captured as it was at
        // this call.
        binding.button.setOnClickListener {
            onSubmitClick(shouldDisplayTermsAgreement)
        }

        //Display legal section if needed
        if (!shouldDisplayTermsAgreement) {
            // Only hides the section; nothing shows it again, so a call with false is final for
            // this view.
            binding.secondCheckBox.visibility = View.GONE
            binding.firstCheckBox.visibility = View.GONE
            binding.labelThree.visibility = View.GONE
            binding.labelOne.visibility = View.GONE
        }
        // displayTermsAgreement has just changed, so the enabled state is computed again with the
        // new value.
        updateSubmitButtonState()
    }

    private fun togglePasswordVisibility() {
        showPassword = !showPassword
        if (showPassword) {
            setPasswordFieldIcon(
                showIconResId = R.string.hide_button,
                method = null,
            )
        } else {
            setPasswordFieldIcon(
                showIconResId = R.string.show_button,
                method = PasswordTransformationMethod(),
            )
        }
    }

    private fun updateSubmitButtonState() {
        binding.passwordViewLayoutIncluded.run {
            // Example: text "abc" with both boxes unchecked enables the button when terms are not
            // displayed and disables it when they are. Length is not checked here;
            // submitNewPassword checks it.
            button.isEnabled = cornerInput.text.isNotEmpty() &&
                ((firstCheckBox.isChecked && secondCheckBox.isChecked) || !displayTermsAgreement)
        }
    }

    private fun showToast(@StringRes messageRes: Int) {
        Toast.makeText(requireContext(), messageRes, Toast.LENGTH_LONG).show()
    }

    private fun setLoaderVisibility(show: Boolean) {
        binding.passwordViewLayoutIncluded.loader.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun loadTermsAgreementState() {
        // firstOrError takes only the first user emission; if the stream ends with no user, the
        // error branch shows the legal section.
        val getTermsAgreement =
            accessRepository.observeCurrentUser()
                .subscribeOn(schedulerProvider.io())
                .firstOrError()
                .flatMap { (userUid) -> userRepository.fetchTermsAndConditionsState(userUid) }
                .observeOn(schedulerProvider.main())

        disposables.add(
            getTermsAgreement.subscribeBy(
                onError = {
                    Timber.e(it, "Error getting users terms and conditions state!")
                    showTermsAgreement(true)
                },
                onSuccess = { userTermsAndConditionsStateQuery ->
                    val user = userTermsAndConditionsStateQuery.user?.onCore_SelfUser
                    if (user != null) {
                        // The legal section stays visible until the user is known to have agreed.
                        // A missing user or a failed fetch shows it too, which requires both
                        // checkboxes.
                        showTermsAgreement(user.termsAgreedOn == null)
                    } else {
                        showTermsAgreement(true)
                    }
                },
            )
        )
    }

    @StringRes
    private fun mapErrorToMessageRes(exception: Throwable): Int {
        // Only a GraphQL error carrying the weak-password code gets the specific message; any
        // other failure gets the generic one.
        return if (exception is GraphqlResponseException && exception.errorCode == WEAK_PASSWORD_CODE) {
            R.string.password_change_error_too_weak
        } else {
            R.string.error_password_failed
        }
    }

    private fun mapErrorToMessageText(throwable: Throwable): String {
        // Used for the sync failure toast: the localized message wins, then the raw message, and
        // blank or null text falls back to a generic string.
        val localizedMessage = throwable.localizedMessage
        val message = throwable.message

        return when {
            !localizedMessage.isNullOrBlank() -> localizedMessage
            !message.isNullOrBlank() -> message
            else -> getString(R.string.generic_error_not_possible_to_verify)
        }
    }

    private fun setupViews() {
        binding.passwordViewLayoutIncluded.run {
            labelTwo.run {
                setText(R.string.show_button)
                visibility = View.VISIBLE
                // The label is a text toggle whose wording is switched between show and hide by
                // setPasswordFieldIcon.
                setOnClickListener {
                    togglePasswordVisibility()
                }
            }
            cornerInput.run {
                setHint(R.string.password)
                // Visibility is governed by the transformation method that
                // togglePasswordVisibility swaps.
                setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                setTransformationMethod(PasswordTransformationMethod())
                // Each edit re-evaluates the button, so clearing the field disables it again.
                addTextWatcher(object : EmptyTextWatcher() {
                    override fun afterTextChanged(s: Editable) {
                        updateSubmitButtonState()
                    }
                })
            }

            // Both checkboxes feed the same check; the order they are ticked does not matter.
            secondCheckBox.setOnCheckedChangeListener { _, _ ->
                updateSubmitButtonState()
            }
            firstCheckBox.setOnCheckedChangeListener { _, _ ->
                updateSubmitButtonState()
            }

            // labelThree opens the terms and labelOne the privacy policy, each in a web view page.
            labelThree.setOnClickListener { openTermsOfService() }
            labelOne.setOnClickListener { openPrivacyPolicy() }
        }
    }

    private fun applyToolbarTypeface() {
        val face = ResourcesCompat.getFont(requireContext(), R.font.title_font)
        binding.collapsingToolbar.run {
            setCollapsedTitleTypeface(face)
            setExpandedTitleTypeface(face)
        }
    }

    // The terms have to be accepted before the password is saved
    private fun onSubmitClick(shouldDisplayTermsAgreement: Boolean) {
        // With terms displayed, the password is only submitted after the cache sync completes; a
        // sync error shows a toast and stops there.
        if (shouldDisplayTermsAgreement) acceptTermsAgreement() else submitPasswordFromInput()
    }

    private fun openPrivacyPolicy() {
        startActivity(WebViewActivity.newIntent(
            requireActivity(),
            getString(R.string.privacy_policy_url),
            getString(R.string.privacy_policy),
            true
        ))
    }

    private fun openTermsOfService() {
        startActivity(WebViewActivity.newIntent(
            requireActivity(),
            getString(R.string.terms_of_service_url),
            getString(R.string.terms_of_service),
            true
        ))
    }

    /**
     * A cast of the host activity; it fails if the activity does not implement SignupInterface,
     * which matters only once navigation is reached.
     */
    private val signupInterface
        get() = requireActivity() as SignupInterface

    private fun acceptTermsAgreement() {
        // Runs on the io scheduler and reports back on main, so the toast or the submission
        // touches views on the main thread.
        val acceptTermsAgreement =
            userRepository.syncUserCache()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.main())

        disposables.add(
            acceptTermsAgreement.subscribeBy(onComplete = {
                submitPasswordFromInput()
            }, onError = {
                Toast.makeText(context, mapErrorToMessageText(it), Toast.LENGTH_SHORT).show()
            })
        )
    }

    private fun submitNewPassword(newPassword: String) {
        // Example: a 9-character password only shows the length toast and sends no request; 10
        // characters shows the loader and calls setPassword.
        if (newPassword.length < MIN_PASSWORD_LENGTH) {
            showToast(R.string.password_change_error_length)
            return
        } else {
            setLoaderVisibility(true)
        }

        // Tied to the view's lifecycle, so the coroutine is cancelled when the view is
        // destroyed, like the Rx calls ended by onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                legacyRepository.setPassword(newPassword)
            }.onSuccess {
                setLoaderVisibility(false)
                // The loader is hidden before navigating so it is not left visible if this page is
                // shown again.
                signupInterface.navigateToPage(SetupStep.PASSWORD_SET)
            }.onFailure {
                // Failure hides the loader and shows a toast. The user stays on this page with the
                // typed password, so submitting again retries. The cancellation is no failure: the
                // page is gone.
                if (it is CancellationException) return@onFailure
                // The loader was shown before launch, so each ending path other than cancellation
                // must hide it.
                setLoaderVisibility(false)
                showToast(mapErrorToMessageRes(it))
            }
        }
    }

    private fun submitPasswordFromInput() {
        // Reads the field at the moment of submission, so edits made while the cache sync was
        // running are included.
        submitNewPassword(binding.passwordViewLayoutIncluded.cornerInput.text)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OnboardingPasswordFragmentLayoutBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops pending terms lookups and syncs so their callbacks cannot reach a destroyed view's
        // binding.
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyToolbarTypeface()
        setupViews()
        // Runs after setupViews so the listeners exist before showTermsAgreement changes
        // visibility and button state.
        loadTermsAgreementState()
    }

    companion object {
        /**
         * Compared against the string length, so this is a count of characters and not of bytes.
         */
        private const val MIN_PASSWORD_LENGTH = 10
        private const val WEAK_PASSWORD_CODE = "WEAK_PASSWORD"
        fun newInstance() = PasswordOnboardingFragment()
    }
}
