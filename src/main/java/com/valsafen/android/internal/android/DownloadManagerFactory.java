/*
 * Wraps an Android DownloadManager in a DownloadManagerFacade for injection: get asks the stored
 * provider for the manager and passes it to newInstance, which calls the facade constructor.
 */
package com.valsafen.android.internal.android;

import android.app.DownloadManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * An empty scope annotation records no scope, so each get call yields a new facade around whatever
 * manager the provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadManagerFactory implements Factory<DownloadManagerFacade> {
    private final Provider<DownloadManager> downloadManagerProvider;

    public DownloadManagerFactory(Provider<DownloadManager> provider) {
        this.downloadManagerProvider = provider;
    }

    public static DownloadManagerFactory create(Provider<DownloadManager> provider) {
        return new DownloadManagerFactory(provider);
    }

    public static DownloadManagerFacade newInstance(DownloadManager manager) {
        return new DownloadManagerFacade(manager);
    }

    @Override // com.valsafen.android.internal.sv0.Provider
    public DownloadManagerFacade get() {
        return newInstance(this.downloadManagerProvider.get());
    }
}
