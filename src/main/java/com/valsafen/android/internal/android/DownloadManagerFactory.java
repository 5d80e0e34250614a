package com.valsafen.android.internal.android;

import android.app.DownloadManager;

import com.valsafen.android.internal.op0.DaggerGenerated;
import com.valsafen.android.internal.op0.Factory;
import com.valsafen.android.internal.op0.QualifierMetadata;
import com.valsafen.android.internal.op0.ScopeMetadata;
import com.valsafen.android.internal.sv0.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadManagerFactory implements Factory<DownloadHelper> {
    private final Provider<DownloadManager> downloadManagerProvider;

    public DownloadManagerFactory(Provider<DownloadManager> provider) {
        this.downloadManagerProvider = provider;
    }

    public static DownloadManagerFactory create(Provider<DownloadManager> provider) {
        return new DownloadManagerFactory(provider);
    }

    /**
     * The helper wraps the system DownloadManager passed in.
     */
    public static DownloadHelper newInstance(DownloadManager manager) {
        return new DownloadHelper(manager);
    }

    @Override // com.valsafen.android.internal.sv0.Provider
    public DownloadHelper get() {
        // Unscoped: a new helper is created on each get(), even though the manager may be shared.
        return newInstance(this.downloadManagerProvider.get());
    }
}
