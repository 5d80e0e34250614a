/*
 * Drives the welcome screen's state and its legal-link actions. On initialization it publishes
 * guest mode off, then subscribes on the IO scheduler to the badge count and turns guest mode on
 * when that count is above zero. It also subscribes to the app config stream, whose distinct
 * values update the stored terms and privacy URLs. Each subscription is tied to the view model
 * through addDisposable. The open methods post an action carrying whatever URL is stored at that
 * moment, so the URL is null until a config has arrived.
 */
package com.dravono.apps.feature.login.welcome

import androidx.lifecycle.LiveData
import com.dravono.apps.core.data.model.AppConfig
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.EventRepository
import com.valsafen.android.internal.onboarding.WelcomeViewState
import com.valsafen.android.internal.repository.SessionManager2
import com.valsafen.android.internal.subscribers.Observables
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class WelcomeViewModel
@Inject
constructor(
    baseDependencies: SessionDependencies,
    private val accessRepository: SessionManager2,
    private val configRepository: EventRepository,
) : BaseViewModel<WelcomeViewState>(baseDependencies) {
    private val actionSubject = EventChannel<WelcomeAction>()
    val actions: LiveData<WelcomeAction> = actionSubject

    private var termsOfUseUrl: String? = null
    private var privacyPolicyUrl: String? = null

    override fun onInitialized() {
        super.onInitialized()

        // This state is published before loading starts, so guest mode stays off until a positive
        // count arrives, and it stays off if loading fails.
        publishState(WelcomeViewState(isGuestModeEnabled = false))

        loadSuggestedEvents()
    }

    // This method is public, and each call adds fresh subscriptions to both the count and the
    // config sources.
    fun loadSuggestedEvents() {
        val suggestedEventsCountObservable =
            accessRepository
                .observeBadgeCount()
                .subscribeOn(dispatchers.ioScheduler)
        (
            Observables.subscribeSingle(
                suggestedEventsCountObservable,
                ::onSuggestedEventsError,
                ::onSuggestedEventsCount
            )
        ).addDisposable()

        loadAppConfig()
    }

    private fun loadAppConfig() {
        val appConfigObservable =
            configRepository
                .appConfigObservable
                .distinctUntilChanged()
        (
            Observables.subscribeObservable(
                appConfigObservable,
                onError = { Timber.e(it, "Error fetching app configuration") },
                onNewItem = ::updateTermsAndPrivacyPolicyUrl
            )
        ).addDisposable()
    }

    private fun onSuggestedEventsCount(suggestedEventsCount: Int) {
        // A count of 0 gives false and a count of 3 gives true. Each emission replaces the whole
        // state.
        publishState(WelcomeViewState(isGuestModeEnabled = suggestedEventsCount > 0))
    }

    private fun onSuggestedEventsError(throwable: Throwable) {
        Timber.e(throwable, "Error loading suggested events count")
    }

    private fun updateTermsAndPrivacyPolicyUrl(appConfig: AppConfig) {
        termsOfUseUrl = appConfig.termsOfUseUrl
        privacyPolicyUrl = appConfig.privacyPolicyUrl
    }

    fun openTermsOfUse() {
        actionSubject.postValue(WelcomeAction.OpenTermsOfUse(termsOfUseUrl))
    }

    fun openPrivacyPolicy() {
        actionSubject.postValue(WelcomeAction.OpenPrivacyPolicy(privacyPolicyUrl))
    }

    fun logout() {
        accessRepository.logout()
    }
}
