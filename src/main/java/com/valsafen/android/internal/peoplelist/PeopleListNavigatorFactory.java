/*
 * Dagger factory for PeopleViewTracker that wraps a TrackingEventTracker. Each get calls the
 * provider and then newInstance, so every tracker is new. The TrackingEventTracker inside may
 * still be shared if its own binding returns one instance.
 */
package com.valsafen.android.internal.peoplelist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.tracking.TrackingEventTracker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PeopleListNavigatorFactory implements Factory<PeopleViewTracker> {
  private final Provider<TrackingEventTracker> repositoryProvider;

  public PeopleListNavigatorFactory(Provider<TrackingEventTracker> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PeopleViewTracker get() {
    return newInstance(repositoryProvider.get());
  }

  public static PeopleListNavigatorFactory create(Provider<TrackingEventTracker> repositoryProvider) {
    return new PeopleListNavigatorFactory(repositoryProvider);
  }

  public static PeopleViewTracker newInstance(TrackingEventTracker repository) {
    return new PeopleViewTracker(repository);
  }
}
