/*
 * Dagger factory that builds a QuadaRixRepository from three injected providers. get() pulls a
 * value from every provider and passes them to newInstance, which constructs a new repository on
 * each call. The field names differ from what the fields hold: contextProvider holds the config
 * factory, stateProvider the client and loaderProvider the evaluator.
 */
package com.valsafen.android.internal.maps;

import com.valsafen.android.internal.indoorpositioning.InitialConfigFactory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BufferFactory implements dagger.internal.Factory<QuadaRixRepository> {
    private final javax.inject.Provider<InitialConfigFactory> contextProvider;
    private final javax.inject.Provider<EventInProgressEvaluator> loaderProvider;
    private final javax.inject.Provider<QuadaRixClient> stateProvider;

    public BufferFactory(javax.inject.Provider<InitialConfigFactory> provider, javax.inject.Provider<QuadaRixClient> provider2, javax.inject.Provider<EventInProgressEvaluator> provider3) {
        this.contextProvider = provider;
        // The constructor takes the client second and stores it in stateProvider; get() puts
        // config, client and evaluator back in the order newInstance expects.
        this.stateProvider = provider2;
        this.loaderProvider = provider3;
    }

    public static BufferFactory create(javax.inject.Provider<InitialConfigFactory> provider, javax.inject.Provider<QuadaRixClient> provider2, javax.inject.Provider<EventInProgressEvaluator> provider3) {
        return new BufferFactory(provider, provider2, provider3);
    }

    /**
     * Argument order must match the QuadaRixRepository constructor: config factory, client, then
     * converter.
     */
    public static QuadaRixRepository newInstance(InitialConfigFactory initialConfigFactory, QuadaRixClient locationClient, EventInProgressEvaluator baseFieldDefinitionConverter) {
        return new QuadaRixRepository(initialConfigFactory, locationClient, baseFieldDefinitionConverter);
    }

    @Override
    public QuadaRixRepository get() {
        return newInstance(this.contextProvider.get(), this.stateProvider.get(), this.loaderProvider.get());
    }
}
