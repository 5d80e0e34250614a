/*
 * Builds DirectionsPickerViewModel instances. get takes the init data for one call, pulls an
 * ExpoFpLookup and a DirectionsUiResultConverter from the stored providers, and passes all three
 * to newPresenter, which runs the constructor. ComponentModule forwards its create calls here.
 */
package com.valsafen.android.internal.directions;

import com.valsafen.android.internal.expofp.ExpoFpLookup;

/** Creates {@link DirectionsPickerViewModel} instances from init data and provided dependencies. */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class PresenterFactory {
    /**
     * Providers are queried inside get rather than in the constructor, so each view model receives
     * whatever the providers return at the moment it is created.
     */
    private final javax.inject.Provider<ExpoFpLookup> lookupProvider;
    private final javax.inject.Provider<DirectionsUiResultConverter> converterProvider;

    public PresenterFactory(javax.inject.Provider<ExpoFpLookup> lookupProvider,
                             javax.inject.Provider<DirectionsUiResultConverter> provider) {
        this.lookupProvider = lookupProvider;
        this.converterProvider = provider;
    }

    public static PresenterFactory create(javax.inject.Provider<ExpoFpLookup> lookupProvider,
                                                      javax.inject.Provider<DirectionsUiResultConverter> provider) {
        return new PresenterFactory(lookupProvider, provider);
    }

    /**
     * Static form that takes ready dependencies, so a view model can be built without any
     * providers.
     */
    public static DirectionsPickerViewModel newPresenter(DirectionsInitData directionsInitData, ExpoFpLookup expoFpLookup, DirectionsUiResultConverter directionsUiResultConverter) {
        return new DirectionsPickerViewModel(directionsInitData, expoFpLookup, directionsUiResultConverter);
    }

    public DirectionsPickerViewModel get(DirectionsInitData lookupDirectionsFlow) {
        return newPresenter(lookupDirectionsFlow, lookupProvider.get(), converterProvider.get());
    }
}
