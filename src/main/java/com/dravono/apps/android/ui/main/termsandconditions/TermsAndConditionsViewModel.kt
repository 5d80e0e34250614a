/*
 * Holds the terms screen state and emits its events. Checkbox changes recompute whether accepting
 * is allowed, and the two link actions post OpenWebview with a title and URL read from string
 * resources. acceptTerms sets the loading state while the user cache syncs on the IO scheduler. On
 * completion it posts FinishEvent, and on failure it posts a toast message; both paths clear the
 * loading flag first.
 */
package com.dravono.apps.android.ui.main.termsandconditions

import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.UserRepository
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.state.TermsAndConditionsState
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class TermsAndConditionsViewModel
@AssistedInject
constructor(
  baseDependencies: SessionDependencies,
  private val userRepository: UserRepository,
  private val stringResourceProvider: ResourceTextProvider,
) : BaseViewModel<TermsAndConditionsState>(baseDependencies) {
  private val mutableEvents = EventChannel<TermsAndConditionsEvent>()

  val events: EventChannel<TermsAndConditionsEvent> = mutableEvents

  private fun onAcceptTermsSuccess() {
    publishState(state.copy(isLoading = false))
    mutableEvents.postValue(TermsAndConditionsEvent.FinishEvent)
  }

  private fun onError(throwable: Throwable) {
    Timber.e(throwable, "Error accepting terms and conditions!")
    publishState(state.copy(isLoading = false))
    mutableEvents.postValue(
      TermsAndConditionsEvent.ShowToastEvent(
        throwable.localizedMessage ?: throwable.message ?: "Error accepting terms and conditions!",
      ),
    )
  }

  // Builds a new state instead of copying the current one: accept is enabled only when both flags
  // are true, so (true, false) gives false, and loading is always reset to false.
  fun updateAcceptance(privacyPolicyIsChecked: Boolean, termsOfUseIsChecked: Boolean) =
    publishState(
      TermsAndConditionsState(
        isAcceptEnabled = privacyPolicyIsChecked && termsOfUseIsChecked,
        isLoading = false,
      ),
    )

  fun showPrivacyPolicy() {
    val title = stringResourceProvider.getString(R.string.privacy_policy_title)
    val url = stringResourceProvider.getString(R.string.privacy_policy_url)
    mutableEvents.postValue(TermsAndConditionsEvent.OpenWebview(url, title))
  }

  fun acceptTerms() {
    publishState(TermsAndConditionsState(isAcceptEnabled = true, isLoading = true))
    // No observeOn follows, so onError and onAcceptTermsSuccess run on the IO scheduler's thread,
    // and they send their events with postValue.
    userRepository
      .syncUserCache()
      .subscribeOn(dispatchers.ioScheduler)
      .subscribeBy(::onError, ::onAcceptTermsSuccess)
      .also { it.addDisposable() }
  }

  fun showTermsOfUse() {
    val title = stringResourceProvider.getString(R.string.terms_of_use_title)
    val url = stringResourceProvider.getString(R.string.terms_of_use_url)
    mutableEvents.postValue(TermsAndConditionsEvent.OpenWebview(url, title))
  }

  @AssistedFactory
  interface Factory {
    fun create(): TermsAndConditionsViewModel
  }
}
