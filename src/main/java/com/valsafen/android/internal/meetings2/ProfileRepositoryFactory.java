/*
 * Supplies ConfigRepository objects for Dagger. The constructor or create stores four providers,
 * and get() resolves them and passes preferences, core client, scheduler and dispatcher to
 * newInstance in that order.
 */
package com.valsafen.android.internal.meetings2;

import com.dravono.apps.core.data.PreferencesManager;
import com.valsafen.android.internal.shared.SchedulerProvider;
import com.valsafen.android.internal.graphqlcache.CoreApolloClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Builds a ConfigRepository from preferences, the core client, a scheduler and the CoroutineDispatcher value
 * tagged by the annotation above.
 */
@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@ScopeMetadata("javax.inject.Singleton")
public final class ProfileRepositoryFactory implements Factory<ConfigRepository> {
    /**
     * Same PreferencesManager type taken by the event, scope-provider and selected-event factories
     * in this package.
     */
    private final Provider<PreferencesManager> preferencesManager;

    private final Provider<CoreApolloClient> coreApolloClient;

    private final Provider<SchedulerProvider> scheduler;

    /**
     * Must supply the CoroutineDispatcher bound under the qualifier recorded on the class, not an
     * unqualified dispatcher.
     */
    private final Provider<CoroutineDispatcher> ioDispatcher;

    /**
     * No checks are done; a null provider fails only when get() reaches it.
     */
    public ProfileRepositoryFactory(Provider<PreferencesManager> preferencesManager,
                                    Provider<CoreApolloClient> coreApolloClient,
                                    Provider<SchedulerProvider> scheduler,
                                    Provider<CoroutineDispatcher> ioDispatcher) {
        this.preferencesManager = preferencesManager;
        this.coreApolloClient = coreApolloClient;
        this.scheduler = scheduler;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Static wrapper over the constructor with the same argument order.
     */
    public static ProfileRepositoryFactory create(
            Provider<PreferencesManager> preferencesManager,
            Provider<CoreApolloClient> coreApolloClient,
            Provider<SchedulerProvider> scheduler,
            Provider<CoroutineDispatcher> ioDispatcher) {
        return new ProfileRepositoryFactory(preferencesManager, coreApolloClient, scheduler, ioDispatcher) ;
    }

    /**
     * Lets a caller build the repository from already resolved objects; all four parameter types
     * differ, so a misordered call fails to compile.
     */
    public static ConfigRepository newInstance(PreferencesManager preferencesManager,
            CoreApolloClient coreApolloClient, SchedulerProvider scheduler,
                                              CoroutineDispatcher ioDispatcher) {
        return new ConfigRepository(preferencesManager, coreApolloClient, scheduler, ioDispatcher) ;
    }

    /**
     * A fresh ConfigRepository on each call; any reuse must come from whoever calls this factory.
     */
    @Override
    public ConfigRepository get() {
        return newInstance(preferencesManager.get(), coreApolloClient.get(), scheduler.get(), ioDispatcher.get());
    }
}
