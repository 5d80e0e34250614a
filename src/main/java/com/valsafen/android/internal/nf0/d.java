package com.valsafen.android.internal.nf0;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.s01.a0;

@dagger.internal.DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@ScopeMetadata("javax.inject.Singleton")
public final class d implements Factory<c> {
    private final javax.inject.Provider<a0> dispatcherProvider;
    private final javax.inject.Provider<e> repositoryProvider;

    public d(javax.inject.Provider<a0> dispatcherProvider, javax.inject.Provider<e> repositoryProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public c get() {
        // Both providers are resolved on every get; any caching is left to the scope around this
        // factory.
        return c(this.dispatcherProvider.get(), this.repositoryProvider.get());
    }

    public static d a(javax.inject.Provider<a0> dispatcherProvider, javax.inject.Provider<e> repositoryProvider) {
        return new d(dispatcherProvider, repositoryProvider);
    }

    public static c c(a0 dispatcher, e repository) {
        return new c(dispatcher, repository);
    }
}
