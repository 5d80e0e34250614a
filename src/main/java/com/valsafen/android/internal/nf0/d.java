package com.valsafen.android.internal.nf0;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@ScopeMetadata("javax.inject.Singleton")
public final class d implements Factory<c> {
    private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;
    private final javax.inject.Provider<e> repositoryProvider;

    public d(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<e> repositoryProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public c get() {
        // Both providers are resolved on every get; any caching is left to the scope around this
        // factory.
        return c(this.dispatcherProvider.get(), this.repositoryProvider.get());
    }

    public static d a(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<e> repositoryProvider) {
        return new d(dispatcherProvider, repositoryProvider);
    }

    public static c c(CoroutineDispatcher dispatcher, e repository) {
        return new c(dispatcher, repository);
    }
}
