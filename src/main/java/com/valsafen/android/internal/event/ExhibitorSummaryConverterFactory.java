/*
 * Builds LocationDataConverter objects, each around one BasicExhibitorDataConverter resolved from
 * the stored provider on every get(). newInstance holds the only constructor call, so each call
 * returns a new converter.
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
public final class ExhibitorSummaryConverterFactory implements Factory<LocationDataConverter> {
    /**
     * Only the provider is stored, so the data converter is not resolved until get() is called.
     */
    private final Provider<BasicExhibitorDataConverter> exhibitorDataProvider;

    public ExhibitorSummaryConverterFactory(Provider<BasicExhibitorDataConverter> exhibitorDataConverterProvider) {
        this.exhibitorDataProvider = exhibitorDataConverterProvider;
    }

    @Override
    public LocationDataConverter get() {
        return newInstance(exhibitorDataProvider.get());
    }

    public static ExhibitorSummaryConverterFactory create(
            Provider<BasicExhibitorDataConverter> exhibitorDataConverterProvider) {
        return new ExhibitorSummaryConverterFactory(exhibitorDataConverterProvider);
    }

    public static LocationDataConverter newInstance(
            BasicExhibitorDataConverter exhibitorDataConverter) {
        // Static, so code that already holds a data converter can build a LocationDataConverter
        // without a Provider.
        return new LocationDataConverter(exhibitorDataConverter);
    }
}
