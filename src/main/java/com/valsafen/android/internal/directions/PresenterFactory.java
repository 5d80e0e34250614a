package com.valsafen.android.internal.directions;

import com.valsafen.android.internal.expofp.ExpoFpLookup;

/** Creates {@link DirectionsPickerViewModel} instances from init data and provided dependencies. */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class PresenterFactory {
    /**
     * Providers are read on every get call, so each presenter receives whatever instance the
     * provider hands out at that moment.
     */
    private final com.valsafen.android.internal.sv0.c<ExpoFpLookup> lookupProvider;
    private final com.valsafen.android.internal.sv0.c<DirectionsUiResultConverter> converterProvider;

    public PresenterFactory(com.valsafen.android.internal.sv0.c<ExpoFpLookup> lookupProvider,
                             com.valsafen.android.internal.sv0.c<DirectionsUiResultConverter> provider) {
        this.lookupProvider = lookupProvider;
        this.converterProvider = provider;
    }

    public static PresenterFactory create(com.valsafen.android.internal.sv0.c<ExpoFpLookup> lookupProvider,
                                                      com.valsafen.android.internal.sv0.c<DirectionsUiResultConverter> provider) {
        return new PresenterFactory(lookupProvider, provider);
    }

    /**
     * Builds a view model directly from explicit dependencies, without going through providers.
     */
    public static DirectionsPickerViewModel newPresenter(DirectionsInitData directionsInitData, ExpoFpLookup expoFpLookup, DirectionsUiResultConverter directionsUiResultConverter) {
        return new DirectionsPickerViewModel(directionsInitData, expoFpLookup, directionsUiResultConverter);
    }

    public DirectionsPickerViewModel get(DirectionsInitData lookupDirectionsFlow) {
        // The init data comes from the caller while the lookup and converter come from the
        // providers.
        return newPresenter(lookupDirectionsFlow, lookupProvider.get(), converterProvider.get());
    }
}
