/*
 * Dagger factory that builds an EventInProgressEvaluator from an EventFlowProvider and a
 * TimeProvider. Each get() reads both providers and calls newInstance, so every call yields a new
 * evaluator.
 */
package com.valsafen.android.internal.maps;

import com.valsafen.android.internal.common.TimeProvider;
import com.valsafen.android.internal.repository.EventFlowProvider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class PlayerFactory implements dagger.internal.Factory<EventInProgressEvaluator> {
    private final javax.inject.Provider<EventFlowProvider> configProvider;
    private final javax.inject.Provider<TimeProvider> synchronizerProvider;

    public PlayerFactory(javax.inject.Provider<EventFlowProvider> provider, javax.inject.Provider<TimeProvider> provider2) {
        // configProvider holds the event flow provider and synchronizerProvider the time provider;
        // get() passes them in that order, matching the evaluator constructor.
        this.configProvider = provider;
        this.synchronizerProvider = provider2;
    }

    public static PlayerFactory create(javax.inject.Provider<EventFlowProvider> provider, javax.inject.Provider<TimeProvider> provider2) {
        return new PlayerFactory(provider, provider2);
    }

    public static EventInProgressEvaluator newInstance(EventFlowProvider eventFlowProvider, TimeProvider timeProvider) {
        return new EventInProgressEvaluator(eventFlowProvider, timeProvider);
    }

    @Override
    public EventInProgressEvaluator get() {
        return newInstance(this.configProvider.get(), this.synchronizerProvider.get());
    }
}
