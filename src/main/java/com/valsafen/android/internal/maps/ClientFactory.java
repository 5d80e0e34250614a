/*
 * Dagger factory for GetLocationDetailsUseCase. Each get() asks the EventLocationSource provider
 * for a value and constructs a new use case around it, and create only wraps the given provider.
 */
package com.valsafen.android.internal.maps;

import com.valsafen.android.internal.repository.EventLocationSource;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ClientFactory implements dagger.internal.Factory<GetLocationDetailsUseCase> {
    private final javax.inject.Provider<EventLocationSource> optionsProvider;

    public ClientFactory(javax.inject.Provider<EventLocationSource> provider) {
        this.optionsProvider = provider;
    }

    public static ClientFactory create(javax.inject.Provider<EventLocationSource> provider) {
        return new ClientFactory(provider);
    }

    public static GetLocationDetailsUseCase newInstance(EventLocationSource eventLocationSource) {
        return new GetLocationDetailsUseCase(eventLocationSource);
    }

    @Override
    public GetLocationDetailsUseCase get() {
        // The source is fetched at call time, so the provider's scoping decides whether use cases
        // share one source.
        return newInstance(this.optionsProvider.get());
    }
}
