/*
 * Builds an InAppUpdateManager for injection: get pulls a Context from the provider given at
 * construction and hands it to newInstance, which calls the InAppUpdateManager constructor. create
 * and the constructor only store the provider, so no Context is resolved until get runs.
 */
package com.valsafen.android.internal.android;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The activity scope is recorded only as metadata, and get keeps no cached instance.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ActivityContextFactory implements Factory<InAppUpdateManager> {
    private final Provider<Context> contextProvider;

    public ActivityContextFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ActivityContextFactory create(Provider<Context> provider) {
        return new ActivityContextFactory(provider);
    }

    public static InAppUpdateManager newInstance(Context context) {
        return new InAppUpdateManager(context);
    }

    @Override // com.valsafen.android.internal.sv0.Provider
    public InAppUpdateManager get() {
        return newInstance(this.contextProvider.get());
    }
}
