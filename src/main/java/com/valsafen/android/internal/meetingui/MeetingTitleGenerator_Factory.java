/*
 * Dagger factory whose get call resolves both stored providers, repository first, and hands the
 * values to newInstance. newInstance calls the MeetingTitleGenerator constructor, so every get
 * returns a new instance while sharing depends only on the providers given to create.
 */
package com.valsafen.android.internal.meetingui;

import com.valsafen.android.internal.common.ResourceTextProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.meetings2.AccessRepository;
import javax.inject.Provider;

/**
 * Builds MeetingTitleGenerator from a AccessRepository and a ResourceTextProvider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingTitleGenerator_Factory implements Factory<MeetingTitleGenerator> {
  /**
   * Source of the AccessRepository, which is passed as the generator's first constructor argument.
   */
  private final Provider<AccessRepository> sessionManagerProvider;

  /**
   * Source of the ResourceTextProvider, which is passed as the generator's second constructor
   * argument.
   */
  private final Provider<ResourceTextProvider> resourcesProvider;

  public MeetingTitleGenerator_Factory(Provider<AccessRepository> sessionManagerProvider,
      Provider<ResourceTextProvider> resourcesProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MeetingTitleGenerator_Factory create(Provider<AccessRepository> sessionManagerProvider,
      Provider<ResourceTextProvider> resourcesProvider) {
    return new MeetingTitleGenerator_Factory(sessionManagerProvider, resourcesProvider);
  }

  public static MeetingTitleGenerator newInstance(AccessRepository sessionManager,
      ResourceTextProvider resources) {
    return new MeetingTitleGenerator(sessionManager, resources);
  }

  @Override
  public MeetingTitleGenerator get() {
    return newInstance(sessionManagerProvider.get(), resourcesProvider.get());
  }
}
