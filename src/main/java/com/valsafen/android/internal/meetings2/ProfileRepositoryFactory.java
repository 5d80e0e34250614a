package com.valsafen.android.internal.meetings2;

import com.dravono.apps.core.data.PreferencesManager;
import com.valsafen.android.internal.shared.SchedulerProvider;
import com.valsafen.android.internal.graphqlcache.CoreApolloClient;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds a ProfileRepository from preferences, the core client, a scheduler and the a0 value
 * tagged by the annotation above.
 */
@e
@w("com.dravono.apps.core.di.IoDispatcher")
@x("javax.inject.Singleton")
public final class ProfileRepositoryFactory implements h<ProfileRepository> {
    private final c<PreferencesManager> preferencesManager;

    private final c<CoreApolloClient> coreApolloClient;

    private final c<SchedulerProvider> scheduler;

    private final c<CoroutineDispatcher> ioDispatcher;

    public ProfileRepositoryFactory(c<PreferencesManager> preferencesManager,
                                    c<CoreApolloClient> coreApolloClient,
                                    c<SchedulerProvider> scheduler,
                                    c<CoroutineDispatcher> ioDispatcher) {
        this.preferencesManager = preferencesManager;
        this.coreApolloClient = coreApolloClient;
        this.scheduler = scheduler;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Argument order here must match the constructor and newInstance, because all of them are
     * positional.
     */
    public static ProfileRepositoryFactory create(
            c<PreferencesManager> preferencesManager,
            c<CoreApolloClient> coreApolloClient,
            c<SchedulerProvider> scheduler,
            c<CoroutineDispatcher> ioDispatcher) {
        return new ProfileRepositoryFactory(preferencesManager, coreApolloClient, scheduler, ioDispatcher) ;
    }

    public static ProfileRepository newInstance(PreferencesManager preferencesManager,
            CoreApolloClient coreApolloClient, SchedulerProvider scheduler,
                                              CoroutineDispatcher ioDispatcher) {
        return new ProfileRepository(preferencesManager, coreApolloClient, scheduler, ioDispatcher) ;
    }

    /**
     * A fresh ProfileRepository on each call; any reuse must come from whoever calls this factory.
     */
    @Override
    public ProfileRepository get() {
        return newInstance(preferencesManager.get(), coreApolloClient.get(), scheduler.get(), ioDispatcher.get());
    }
}
