/*
 * Builds EventContextObserver objects for Dagger from three providers: selected-event storage, an
 * RtmEventRepository and a CoroutineDispatcher. create and the constructor only store the
 * providers. get resolves them and hands the results to newInstance, which calls the observer's
 * constructor directly, so code that already holds the three objects can skip the providers.
 */
package com.valsafen.android.internal.context;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.rtm.RtmEventRepository;
import javax.inject.Provider;
import com.valsafen.android.internal.meetings2.SelectedEventStorage;

/**
 * Dagger factory for EventContextObserver; the plain CoroutineDispatcher is the one qualified as
 * MainDispatcher, while the RtmEventRepository-typed argument is a separate dependency.
 */
@ScopeMetadata
@QualifierMetadata({"com.dravono.apps.core.di.MainDispatcher"})
@DaggerGenerated
public final class ContextFactory implements Factory<EventContextObserver> {
  private final Provider<SelectedEventStorage> profileProvider;

  private final Provider<RtmEventRepository> graphProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ContextFactory(Provider<SelectedEventStorage> profileProvider,
      Provider<RtmEventRepository> graphProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.profileProvider = profileProvider;
    this.graphProvider = graphProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ContextFactory create(Provider<SelectedEventStorage> profileProvider,
      Provider<RtmEventRepository> graphProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContextFactory(profileProvider, graphProvider, dispatcherProvider);
  }

  // The parameter named mainDispatcher holds the RtmEventRepository. The CoroutineDispatcher comes
  // third, matching the constructor's order.
  public static EventContextObserver newInstance(SelectedEventStorage storage,
      RtmEventRepository mainDispatcher, CoroutineDispatcher dispatcher) {
    return new EventContextObserver(storage, mainDispatcher, dispatcher);
  }

  @Override
  public EventContextObserver get() {
    // Each call resolves all three providers again and builds a new observer, so any sharing
    // depends on how the providers are scoped.
    return newInstance(profileProvider.get(), graphProvider.get(), dispatcherProvider.get());
  }
}
