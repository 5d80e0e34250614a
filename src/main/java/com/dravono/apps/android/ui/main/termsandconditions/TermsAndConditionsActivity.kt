/*
 * Shows a terms screen whose accept button is enabled only when both checkboxes are ticked.
 * Checkbox changes, button taps and the two link views are forwarded to
 * TermsAndConditionsViewModel. The view model sends TermsAndConditionsState back to
 * onStateRendered, which drives the progress dialog and the button. It sends one-off
 * TermsAndConditionsEvent values to onTermsAndConditionsClick, which opens a web page, shows a
 * toast or finishes the screen.
 */
package com.dravono.apps.android.ui.main.termsandconditions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.valsafen.android.internal.databinding.ActivityTermsAndConditionsBinding
import com.valsafen.android.internal.dialog.DialogFactory
import com.valsafen.android.internal.injection.ActivityViewBindingProperty
import com.valsafen.android.internal.state.TermsAndConditionsState
import com.valsafen.android.internal.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TermsAndConditionsActivity :
  InjectableTermsAndConditionsActivity<TermsAndConditionsState, TermsAndConditionsViewModel>() {

  @Inject
  lateinit var termsAndConditionsViewModelFactory: TermsAndConditionsViewModel.Factory

  private val binding by ActivityViewBindingProperty(this, ActivityTermsAndConditionsBinding::inflate)

  companion object {
    // Tag under which the progress dialog is added to, and looked up in, supportFragmentManager.
    const val progressTag = "progress_tag"

    fun createIntent(context: Context): Intent {
      return Intent(context, TermsAndConditionsActivity::class.java)
    }
  }

  private fun onTermsAndConditionsClick(event: TermsAndConditionsEvent) {
    when (event) {
      is TermsAndConditionsEvent.OpenWebview -> {
        startActivity(WebViewActivity.newIntent(this, event.url, event.title))
      }

      is TermsAndConditionsEvent.FinishEvent -> finish()
      is TermsAndConditionsEvent.ShowToastEvent -> {
        showToast(event.message)
      }
    }
  }

  override fun createViewModel() =
    ViewModelProvider(
      this,
      object : AbstractSavedStateViewModelFactory(this@TermsAndConditionsActivity, null) {
        // Ignores key, modelClass and the saved state handle and always returns the
        // assisted-factory instance cast to T. ViewModelProvider keeps and reuses that instance
        // for this activity across configuration changes.
        override fun <T : ViewModel> create(
          key: String,
          modelClass: Class<T>,
          handle: SavedStateHandle,
        ): T {
          return termsAndConditionsViewModelFactory.create() as T
        }
      },
    )[TermsAndConditionsViewModel::class.java]

  override fun onStateRendered(state: TermsAndConditionsState) {
    if (state.isLoading) {
      // A progress dialog is added only when none exists under the tag, so findFragmentByTag
      // in the else branch finds the one to dismiss.
      if (supportFragmentManager.findFragmentByTag(progressTag) == null) {
        DialogFactory.loader().show(supportFragmentManager, progressTag)
      }
    } else {
      (supportFragmentManager.findFragmentByTag(progressTag) as? DialogFactory)?.dismiss()
    }
    binding.button.isEnabled = state.isAcceptEnabled
  }

  override fun onBackPressed() {
    // finishAffinity finishes this activity and those below it in the task that share its
    // affinity, so back leaves the flow instead of returning to a previous screen.
    finishAffinity()
    super.onBackPressed()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding.button.setOnClickListener { viewModel.acceptTerms() }
    // Each checkbox listener reads the other box's current state, so updateAcceptance always gets
    // both values; for example, ticking the second box while the first is ticked passes (true,
    // true).
    binding.secondCheckBox
      .setOnCheckedChangeListener { _, isChecked ->
        viewModel.updateAcceptance(binding.firstCheckBox.isChecked, isChecked)
      }
    binding.firstCheckBox
      .setOnCheckedChangeListener { _, isChecked ->
        viewModel.updateAcceptance(isChecked, binding.secondCheckBox.isChecked)
      }
    binding.firstDetail.setOnClickListener { viewModel.showPrivacyPolicy() }
    binding.secondTitle.setOnClickListener { viewModel.showTermsOfUse() }

    viewModel.events.observe(this, ::onTermsAndConditionsClick)
  }
}
