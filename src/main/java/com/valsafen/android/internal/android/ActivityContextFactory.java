package com.valsafen.android.internal.android;

import android.content.Context;

import com.valsafen.android.internal.op0.DaggerGenerated;
import com.valsafen.android.internal.op0.Factory;
import com.valsafen.android.internal.op0.QualifierMetadata;
import com.valsafen.android.internal.op0.ScopeMetadata;
import com.valsafen.android.internal.sv0.Provider;

/**
 * Activity-scoped, so the held context belongs to one activity and should not outlive it.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ActivityContextFactory implements Factory<ActivityContextHolder> {
    private final Provider<Context> contextProvider;

    public ActivityContextFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ActivityContextFactory create(Provider<Context> provider) {
        return new ActivityContextFactory(provider);
    }

    public static ActivityContextHolder newInstance(Context context) {
        return new ActivityContextHolder(context);
    }

    @Override // com.valsafen.android.internal.sv0.Provider
    public ActivityContextHolder get() {
        // Each call wraps the context the provider returns at that moment.
        return newInstance(this.contextProvider.get());
    }
}
