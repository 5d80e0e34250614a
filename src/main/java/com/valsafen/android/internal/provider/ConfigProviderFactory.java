/*
 * Dagger factory that builds a GetRouteUseCase from a Badge and a SchedulerProvider. Each get()
 * pulls a value from both injected providers and passes them to newInstance, which calls the
 * constructor directly. The static create wires the two providers into a factory, and newInstance
 * lets callers skip providers altogether.
 */
package com.valsafen.android.internal.provider;

import com.valsafen.android.internal.shared.SchedulerProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ConfigProviderFactory implements Factory<GetRouteUseCase> {
    private final Provider<Badge> detailsProvider;

    private final Provider<SchedulerProvider> configProvider;

    public ConfigProviderFactory(Provider<Badge> detailsProvider,
            Provider<SchedulerProvider> configProvider) {
        this.detailsProvider = detailsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public GetRouteUseCase get() {
        // Both providers are asked on every call, so the scoping of those providers decides
        // whether the dependencies are shared or fresh.
        return newInstance(detailsProvider.get(), configProvider.get());
    }

    public static ConfigProviderFactory create(Provider<Badge> detailsProvider,
            Provider<SchedulerProvider> configProvider) {
        return new ConfigProviderFactory(detailsProvider, configProvider);
    }

    public static GetRouteUseCase newInstance(Badge details, SchedulerProvider config) {
        return new GetRouteUseCase(details, config);
    }
}
