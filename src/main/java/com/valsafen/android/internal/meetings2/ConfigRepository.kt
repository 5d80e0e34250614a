/*
 * Keeps the current application configuration in a relay that replays its latest value, seeded
 * from preferences and refreshed from the GraphQL client as soon as the repository is built. Every
 * fetch maps the response to an AppConfig, then onAppConfigFetched saves it to preferences and
 * pushes it to the relay. Callers that need a single value get the stored config if there is one,
 * and otherwise a fetch. The isFetching flag is set on subscribe and cleared when the fetch ends,
 * and refreshAppConfig checks it.
 */
package com.valsafen.android.internal.meetings2

import android.graphics.Color
import com.jakewharton.rxrelay3.BehaviorRelay
import com.dravono.apps.android.coreapi.ApplicationConfigQuery
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.model.AppConfig
import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.graphqlcache.CoreApolloClient
import com.valsafen.android.internal.repository.AppConfigProvider
import com.valsafen.android.internal.shared.SchedulerProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class ConfigRepository @Inject constructor(
        private val preferencesManager: PreferencesManager,
        private val coreApolloClient: CoreApolloClient,
        private val schedulerProvider: SchedulerProvider,
        @MainScope private val ioDispatcher: CoroutineDispatcher
) : AppConfigProvider {

    /**
     * The relay replays its latest value to new subscribers. Seeding it from preferences lets
     * observers get the stored config before the network answers; with nothing stored, they wait
     * for the first successful fetch.
     */
    private val configSubject = BehaviorRelay.create<AppConfig>().apply {
        preferencesManager.appConfig?.let { accept(it) }
    }

    private val configObservable: Observable<AppConfig> = configSubject
    /**
     * True from subscription until any fetchAppConfig stream terminates, whoever subscribed to it.
     */
    private var isFetching = false

    init {
        // Property initializers run in declaration order before this block, so the relay is
        // already seeded when the first refresh starts.
        refreshAppConfig()
    }

    val appConfigObservable: Observable<AppConfig>
        get() = configObservable

    /**
     * Every emitted query result is mapped. Parsing a color can throw, and that error then reaches
     * the subscriber's error path.
     */
    private fun fetchAppConfig() = coreApolloClient.fetchApplicationConfig()
            .doOnSubscribe { isFetching = true }
            .doFinally(::clearFetching)
            .map(::mapToAppConfig)

    private fun clearFetching() {
        isFetching = false
    }

    private fun onAppConfigFetched(appConfig: AppConfig) {
        Timber.d("Fetched app configuration: $appConfig")
        preferencesManager.appConfig = appConfig
        configSubject.accept(appConfig)
    }

    private fun onError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching app configuration")
    }

    override suspend fun getAppConfigSuspend(): AppConfig {
        return withContext(ioDispatcher) {
            getAppConfigOrFetch().await()
        }
    }

    fun getAppConfigOrFetch(): Single<AppConfig> {
        // A stored config is returned as is, with no network call, so it only changes after a
        // refresh or fetch overwrites preferences.
        return preferencesManager.appConfig?.let { Single.just(it) } ?: fetchAppConfigSingle()
    }

    /**
     * Each emission is persisted and published. lastOrError returns the final one after
     * completion, or fails with NoSuchElementException if the source completes empty.
     */
    fun fetchAppConfigSingle(): Single<AppConfig> {
        return fetchAppConfig()
                .doOnNext(::onAppConfigFetched)
                .lastOrError()
    }

    fun refreshAppConfig() {
        // Skips when any fetch is in flight, including one started through fetchAppConfigSingle.
        if (isFetching) return
        // The disposable is not kept, so the fetch runs until it completes or fails. Errors are
        // only logged.
        fetchAppConfig()
                .subscribeOn(schedulerProvider.ioScheduler)
                .subscribeBy(onError = ::onError, onNext = ::onAppConfigFetched)
    }

    private fun mapToAppConfig(data: ApplicationConfigQuery.Data): AppConfig {
        val config = data.config
        return AppConfig(
                applicationId = config.id,
                // Event and community ids are only set when there is exactly one of each
                singleEventId = data.events?.nodes?.takeIf { it.size == 1 }?.firstOrNull()?._id,
                primaryColor = config.primaryColor?.let(Color::parseColor),
                secondaryColor = config.secondaryColor?.let(Color::parseColor),
                textColor = config.textColor?.let(Color::parseColor),
                teamWebDomain = config.teamWebDomain,
                eventAppWebDomain = config.appWebDomain,
                singleCommunityId = data.communities.takeIf { it.totalCount == 1 }?.nodes?.firstOrNull()?.id,
                resourceCenterUrl = config.resourceCenterUrl,
                appSupportUrl = config.appSupportUrl,
                legalNoticeUrl = config.legalNoticeUrl,
                termsOfUseUrl = config.termsOfUseUrl,
                privacyPolicyUrl = config.privacyPolicyUrl,
                cookiePolicyUrl = config.cookiePolicyUrl,
        )
    }
}
