/*
 * Builds PersonShowTracker objects for the dependency graph: get() pulls a TrackingEventTracker
 * from the stored provider and passes it to newInstance, which calls the tracker constructor, so
 * every get() returns a new tracker.
 */
package com.valsafen.android.internal.person;

import com.valsafen.android.internal.tracking.TrackingEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigFactory implements Factory<PersonShowTracker> {
  private final Provider<TrackingEventTracker> configSource;

  public ConfigFactory(Provider<TrackingEventTracker> configSource) {
    this.configSource = configSource;
  }

  public static ConfigFactory create(Provider<TrackingEventTracker> configSource) {
    return new ConfigFactory(configSource);
  }

  public static PersonShowTracker newInstance(TrackingEventTracker configSource) {
    return new PersonShowTracker(configSource);
  }

  @Override
  public PersonShowTracker get() {
    // Nothing is cached here, so any reuse of the TrackingEventTracker depends on how the provider
    // itself is scoped.
    return newInstance(configSource.get());
  }
}
