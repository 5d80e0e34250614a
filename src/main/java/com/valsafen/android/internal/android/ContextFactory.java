/*
 * Builds an AppStateManager for injection: get resolves a Context from the stored provider and
 * passes it to newInstance, which calls the AppStateManager constructor.
 */
package com.valsafen.android.internal.android;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton scope is metadata only here: each call to get still constructs a fresh
 * AppStateManager, because this class holds no cached instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContextFactory implements Factory<AppStateManager> {
    private final Provider<Context> contextProvider;

    public ContextFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ContextFactory create(Provider<Context> provider) {
        return new ContextFactory(provider);
    }

    public static AppStateManager newInstance(Context context) {
        return new AppStateManager(context);
    }

    @Override // com.valsafen.android.internal.sv0.Provider
    public AppStateManager get() {
        return newInstance(this.contextProvider.get());
    }
}
