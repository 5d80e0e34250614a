/*
 * Runs the welcome screen: a ViewPager2 carousel that advances on its own, a login button, a guest
 * button shown when the state enables guest mode, and a text with clickable terms and privacy
 * links. Only the selected page fragment holds this activity as its callback, and onFinished then
 * moves to the next page, wrapping to the first. Clicks on the two links go through the view
 * model, which emits WelcomeAction events back to handleWelcomeViewEvent to open the matching web
 * page.
 */
package com.dravono.apps.feature.login.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.dravono.apps.core.ui.base.viewBinding
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.feature.login.LoginWebViewActivity
import com.dravono.apps.feature.login.databinding.ActivityWelcomeBinding
import com.valsafen.android.internal.onboarding.WelcomeViewState
import com.valsafen.android.internal.resources19.ViewTransitions
import com.valsafen.android.internal.resources22.LoginIntentFactory
import com.valsafen.android.internal.resources22.R
import com.valsafen.android.internal.span.ClickableLinkSpan
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Welcome screen: a carousel of pages with login and guest entry points,
 * and the terms of use / privacy policy links.
 */
@AndroidEntryPoint
class WelcomeActivity : WelcomeBaseActivity<WelcomeViewState, WelcomeViewModel>(),
    LottiePageFragment.Callback2 {
    @Inject
    lateinit var navigtor: LoginIntentFactory

    private val binding: ActivityWelcomeBinding by viewBinding(ActivityWelcomeBinding::inflate)

    /**
     * Index of the page whose fragment currently holds this activity as its callback.
     */
    private var currentPage = 0

    private val adapter by lazy { WelcomePagerAdapter(this) }

    private fun openLogin() {
        // Passes no event id and no login flag, so the login screen hands its tokens to the
        // navigator instead of logging in.
        startActivity(LoginWebViewActivity.createIntent(this, null, false))
    }

    private fun continueAsGuest() {
        // Logs out first, then starts the intent that navigtor builds.
        viewModel.logout()
        startActivity(navigtor.createIntent(this))
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Detaches the previous page first, so only the newly selected fragment holds this
            // activity as its callback.
            adapter.getFragmentAt(currentPage)?.callback = null
            currentPage = position
            adapter.getFragmentAt(currentPage)?.let {
                it.callback = this@WelcomeActivity
                it.resetAnimation()
            }
        }
    }

    override fun createViewModel(): WelcomeViewModel =
        ViewModelProvider(this).get(WelcomeViewModel::class.java)

    override fun onStateRendered(state: WelcomeViewState) {
        // Animates layout changes in contentLayout, such as the guest button appearing or hiding.
        ViewTransitions.animateChanges(binding.contentLayout)
        binding.guestButton.isVisible = state.isGuestModeEnabled
    }

    override fun onLoggedOut(isSessionRevoked: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewPager.adapter = adapter
        // The limit equals the page count, so every page stays alive instead of being recreated
        // while swiping.
        binding.viewPager.offscreenPageLimit = adapter.itemCount
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
        binding.indicator.setViewPager(binding.viewPager)

        binding.secondaryButton.setOnClickListener { openLogin() }
        binding.guestButton.setOnClickListener { continueAsGuest() }

        setupTermsText()

        viewModel.actions.observe(this, ::handleWelcomeViewEvent)
    }

    override fun onFinished() {
        // Ignores the signal while the user drags or the pager settles, so auto-advance does not
        // fight a swipe.
        if (binding.viewPager.scrollState != ViewPager2.SCROLL_STATE_IDLE) return
        val currentItem = binding.viewPager.currentItem
        // With three pages, item 1 goes to 2 and item 2 wraps back to 0.
        binding.viewPager.setCurrentItem(
            if (currentItem < adapter.itemCount - 1) currentItem + 1 else 0
        )
    }

    private fun handleWelcomeViewEvent(event: WelcomeAction) {
        when (event) {
            is WelcomeAction.OpenPrivacyPolicy -> openPrivacyPolicy(event.privacyPolicyUrl)
            is WelcomeAction.OpenTermsOfUse -> openTermsOfUse(event.termsOfUseUrl)
        }
    }

    /**
     * Spans the first occurrence only, and sets nothing if the text is absent. For "Accept Terms
     * and Privacy" and "Terms", the span covers indices 7 to 12.
     */
    private fun applyClickableSpan(spannable: Spannable, clickableLinkSpan: ClickableLinkSpan, textOnWhichToSetSpan: String) {
        val indexOf = spannable.indexOf(textOnWhichToSetSpan)
        if (indexOf >= 0)
            spannable.setSpan(clickableLinkSpan, indexOf, indexOf + textOnWhichToSetSpan.length, 0)
    }

    private fun setupTermsText() {
        // Both spans use the primary color for both color arguments, and clicks route through the
        // view model rather than opening pages directly.
        val clickableTerms = object : ClickableLinkSpan(appColoringManager.getColoring().primaryColor, appColoringManager.getColoring().primaryColor, true, false) {
            override fun onClick(widget: View) {
                viewModel.openTermsOfUse()
            }
        }

        val clickableTermsPrivacyPolicy = object : ClickableLinkSpan(appColoringManager.getColoring().primaryColor, appColoringManager.getColoring().primaryColor, true, false) {
            override fun onClick(widget: View) {
                viewModel.openPrivacyPolicy()
            }
        }

        val termsOfUse = getString(R.string.terms_of_use)
        val privacyPolicy =  getString(R.string.privacy_policy)
        // The link words are inserted into the sentence first, so searching for them later finds
        // the exact strings to span.
        val notificationText = getString(R.string.welcome_terms_text, termsOfUse, privacyPolicy)
        val spannable = Spannable.Factory().newSpannable(notificationText)
        applyClickableSpan(
            spannable,
            clickableTerms,
            termsOfUse
        )
        applyClickableSpan(
            spannable,
            clickableTermsPrivacyPolicy,
            privacyPolicy
        )
        binding.textView.text = spannable
    }

    /**
     * A null URL from the view model falls back to the bundled string resource.
     */
    private fun openPrivacyPolicy(privacyPolicyUrl: String?) {
        startActivity(
            WebViewActivity.newIntent(
                context = this,
                url = privacyPolicyUrl ?: getString(R.string.privacy_policy_url),
                title = getString(R.string.privacy_policy)
            )
        )
    }

    /**
     * Same fallback, using the terms of use URL resource.
     */
    private fun openTermsOfUse(termsOfUseUrl: String?) {
        startActivity(
            WebViewActivity.newIntent(
                context = this,
                url = termsOfUseUrl ?: getString(R.string.terms_of_use_url),
                title = getString(R.string.terms_of_use_title)
            )
        )
    }

    companion object {
        /**
         * Opens the welcome screen as the root of a new task.
         */
        fun createIntent(context: Context) = Intent(context, WelcomeActivity::class.java).apply {
            // Clear the backstack
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }
}
