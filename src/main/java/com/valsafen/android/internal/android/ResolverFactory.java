/*
 * Builds a LocalStore around an Android ContentResolver for injection: get resolves the resolver
 * from the stored provider and passes it to newInstance, which calls the LocalStore constructor.
 */
package com.valsafen.android.internal.android;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResolverFactory implements Factory<LocalStore> {
    /**
     * Read lazily, once per get call, so each LocalStore gets the resolver current at that call.
     */
    private final Provider<ContentResolver> resolverProvider;

    public ResolverFactory(Provider<ContentResolver> provider) {
        this.resolverProvider = provider;
    }

    public static ResolverFactory create(Provider<ContentResolver> provider) {
        return new ResolverFactory(provider);
    }

    public static LocalStore newInstance(ContentResolver resolver) {
        return new LocalStore(resolver);
    }

    @Override // com.valsafen.android.internal.sv0.Provider
    public LocalStore get() {
        return newInstance(this.resolverProvider.get());
    }
}
