package com.valsafen.android.internal.android;

import android.content.Context;

import com.valsafen.android.internal.op0.DaggerGenerated;
import com.valsafen.android.internal.op0.Factory;
import com.valsafen.android.internal.op0.QualifierMetadata;
import com.valsafen.android.internal.op0.ScopeMetadata;
import com.valsafen.android.internal.sv0.Provider;

/**
 * Declared singleton-scoped, but get() itself still builds a new manager on each call; scoping
 * must come from the component.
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
        // A fresh AppStateManager is built from whatever context the provider returns.
        return newInstance(this.contextProvider.get());
    }
}
