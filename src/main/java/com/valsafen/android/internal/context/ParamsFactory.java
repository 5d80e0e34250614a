/*
 * Dagger factory that builds a ContextObserverGroup from a CommunityContextObserver and an
 * EventContextObserver, the two observer types built by the other factories in this package. Its
 * qualifier metadata is empty, so plain bindings of both types satisfy it.
 */
package com.valsafen.android.internal.context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParamsFactory implements Factory<ContextObserverGroup> {
  private final Provider<CommunityContextObserver> sourceProvider;

  private final Provider<EventContextObserver> targetProvider;

  public ParamsFactory(Provider<CommunityContextObserver> sourceProvider,
      Provider<EventContextObserver> targetProvider) {
    this.sourceProvider = sourceProvider;
    this.targetProvider = targetProvider;
  }

  public static ParamsFactory create(Provider<CommunityContextObserver> sourceProvider,
      Provider<EventContextObserver> targetProvider) {
    return new ParamsFactory(sourceProvider, targetProvider);
  }

  public static ContextObserverGroup newInstance(CommunityContextObserver communityObserver,
      EventContextObserver eventObserver) {
    return new ContextObserverGroup(communityObserver, eventObserver);
  }

  @Override
  public ContextObserverGroup get() {
    // The community observer is resolved and passed first, and each call builds a new group.
    return newInstance(sourceProvider.get(), targetProvider.get());
  }
}
