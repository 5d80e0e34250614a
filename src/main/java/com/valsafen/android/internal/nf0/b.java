/*
 * Supplies a ProfileBlockStorage by asking ProfileBlockModule.createStorage for one, built from a
 * Gson and a Context taken from their providers. The constructor and the static a only store the
 * module and the two providers, and nothing is resolved until get runs. Each get reads both
 * providers again and calls c, so every call yields whatever the module returns at that moment.
 */
package com.valsafen.android.internal.nf0;

import android.content.Context;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.profileblock.ProfileBlockModule;
import com.valsafen.android.internal.profileblock.ProfileBlockStorage;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class b implements Factory<ProfileBlockStorage> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<Gson> gsonProvider;
    private final ProfileBlockModule module;

    public b(ProfileBlockModule module, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ProfileBlockStorage get() {
        return c(this.module, this.gsonProvider.get(), this.contextProvider.get());
    }

    public static b a(ProfileBlockModule module, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Context> contextProvider) {
        return new b(module, gsonProvider, contextProvider);
    }

    /**
     * Fails with a NullPointerException if createStorage returns null, because
     * checkNotNullFromProvides rejects null instead of passing it on to the caller.
     */
    public static ProfileBlockStorage c(ProfileBlockModule instance, Gson gson, Context appContext) {
        return Preconditions.checkNotNullFromProvides(instance.createStorage(gson, appContext));
    }
}
