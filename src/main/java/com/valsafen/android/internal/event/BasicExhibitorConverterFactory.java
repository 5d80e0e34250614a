/*
 * Supplies BasicExhibitorConverter objects to the dependency graph by wrapping a provider of the
 * one BasicExhibitorDataConverter they need. get() pulls that dependency and hands it to
 * newInstance, which holds the only constructor call.
 */
package com.valsafen.android.internal.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasicExhibitorConverterFactory implements Factory<BasicExhibitorConverter> {
    /**
     * Only the provider is kept, never a resolved converter, so each get() asks it again for a
     * data converter.
     */
    private final Provider<BasicExhibitorDataConverter> basicExhibitorProvider;

    public BasicExhibitorConverterFactory(
            Provider<BasicExhibitorDataConverter> basicExhibitorDataConverterProvider) {
        this.basicExhibitorProvider = basicExhibitorDataConverterProvider;
    }

    @Override
    public BasicExhibitorConverter get() {
        // Builds a new BasicExhibitorConverter on every call. Any sharing of the data converter
        // comes from how the provider was bound, not from this class.
        return newInstance(basicExhibitorProvider.get());
    }

    public static BasicExhibitorConverterFactory create(
            Provider<BasicExhibitorDataConverter> basicExhibitorDataConverterProvider) {
        return new BasicExhibitorConverterFactory(basicExhibitorDataConverterProvider);
    }

    /**
     * Static, so code that already holds a data converter can build one without going through a
     * Provider.
     */
    public static BasicExhibitorConverter newInstance(
            BasicExhibitorDataConverter basicExhibitorDataConverter) {
        return new BasicExhibitorConverter(basicExhibitorDataConverter);
    }
}
