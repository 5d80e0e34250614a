package com.valsafen.android.internal.peoplelist;

import com.valsafen.android.internal.op0.DaggerGenerated;
import com.valsafen.android.internal.op0.Factory;
import com.valsafen.android.internal.op0.QualifierMetadata;
import com.valsafen.android.internal.op0.ScopeMetadata;
import com.valsafen.android.internal.sv0.Provider;
import com.valsafen.android.internal.tracking.TrackingEventTracker;

/**
 * Builds a PeopleViewTracker around a TrackingEventTracker. Each get() creates a new tracker
 * object, sharing whatever instance the provider returns.
 */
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

  /**
   * Returns a new factory each call; callers that need one shared factory must hold on to it.
   */
  public static PeopleListNavigatorFactory create(Provider<TrackingEventTracker> repositoryProvider) {
    return new PeopleListNavigatorFactory(repositoryProvider);
  }

  public static PeopleViewTracker newInstance(TrackingEventTracker repository) {
    return new PeopleViewTracker(repository);
  }
}
