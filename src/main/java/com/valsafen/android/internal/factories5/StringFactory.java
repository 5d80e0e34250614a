/*
 * Builds an ImageUrlGenerator directly from a String, calling its constructor rather than a module
 * method. get resolves the String from the stored provider and passes it to newInstance.
 */
package com.valsafen.android.internal.factories5;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StringFactory implements Factory<ImageUrlGenerator> {
    private final Provider<String> provider;

    public StringFactory(Provider<String> provider) {
        this.provider = provider;
    }

    public static StringFactory create(Provider<String> provider2) {
        return new StringFactory(provider2);
    }

    public static ImageUrlGenerator newInstance(String str) {
        return new ImageUrlGenerator(str);
    }

    @Override // com.valsafen.android.internal.sv0.Provider
    public ImageUrlGenerator get() {
        // The String is not checked here, so whatever the provider returns, null included, reaches
        // the ImageUrlGenerator constructor.
        return newInstance(this.provider.get());
    }
}
