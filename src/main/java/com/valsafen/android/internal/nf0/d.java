package com.valsafen.android.internal.nf0;

import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import kotlinx.coroutines.CoroutineDispatcher;

@com.valsafen.android.internal.op0.e
@w("com.dravono.apps.core.di.IoDispatcher")
@x("javax.inject.Singleton")
public final class d implements h<c> {
    private final com.valsafen.android.internal.sv0.c<CoroutineDispatcher> dispatcherProvider;
    private final com.valsafen.android.internal.sv0.c<e> repositoryProvider;

    public d(com.valsafen.android.internal.sv0.c<CoroutineDispatcher> dispatcherProvider, com.valsafen.android.internal.sv0.c<e> repositoryProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public c get() {
        // Both providers are resolved on every get; any caching is left to the scope around this
        // factory.
        return c(this.dispatcherProvider.get(), this.repositoryProvider.get());
    }

    public static d a(com.valsafen.android.internal.sv0.c<CoroutineDispatcher> dispatcherProvider, com.valsafen.android.internal.sv0.c<e> repositoryProvider) {
        return new d(dispatcherProvider, repositoryProvider);
    }

    public static c c(CoroutineDispatcher dispatcher, e repository) {
        return new c(dispatcher, repository);
    }
}
