/*
 * Builds a ProfileBlockRepository from a CoroutineDispatcher and a ProfileBlockStorage, each
 * pulled from its provider when get runs. The qualifier metadata marks the dispatcher as the IO
 * one, and the scope metadata names Singleton, so a singleton-scoped component can hold one
 * result. This class keeps no instance itself, and each call to get or c constructs a new
 * repository.
 */
package com.valsafen.android.internal.nf0;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.profileblock.ProfileBlockRepository;
import com.valsafen.android.internal.profileblock.ProfileBlockStorage;

@dagger.internal.DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@ScopeMetadata("javax.inject.Singleton")
public final class d implements Factory<ProfileBlockRepository> {
    private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;
    private final javax.inject.Provider<ProfileBlockStorage> repositoryProvider;

    public d(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<ProfileBlockStorage> repositoryProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ProfileBlockRepository get() {
        return c(this.dispatcherProvider.get(), this.repositoryProvider.get());
    }

    public static d a(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<ProfileBlockStorage> repositoryProvider) {
        return new d(dispatcherProvider, repositoryProvider);
    }

    /**
     * Static path that skips the providers: the caller passes a dispatcher and a storage that are
     * already resolved.
     */
    public static ProfileBlockRepository c(CoroutineDispatcher dispatcher, ProfileBlockStorage repository) {
        return new ProfileBlockRepository(dispatcher, repository);
    }
}
