/*
 * Dagger factory that builds a MeetingActivityDetailsMapper from a ResourceTextProvider and a
 * MeetingActivityUserDetailsGenerator. create only stores the two providers. Each get call pulls
 * one value from each provider and hands both to newInstance, so nothing is cached here.
 */
package com.valsafen.android.internal.fielddefinition;

import com.valsafen.android.internal.common.ResourceTextProvider;
import com.valsafen.android.internal.meetingactivity.MeetingActivityDetailsMapper;
import com.valsafen.android.internal.meetingactivity.MeetingActivityUserDetailsGenerator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Provider for MeetingActivityDetailsMapper; every get call returns a new instance built from the
 * current provider values.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClientFactory implements Factory<MeetingActivityDetailsMapper> {
  /**
   * Supplies the mapper's first constructor argument and is read once per get call.
   */
  private final Provider<ResourceTextProvider> contextProvider;

  private final Provider<MeetingActivityUserDetailsGenerator> configProvider;

  public ClientFactory(Provider<ResourceTextProvider> contextProvider,
      Provider<MeetingActivityUserDetailsGenerator> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MeetingActivityDetailsMapper get() {
    // Providers are read in constructor-argument order, the text provider first.
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static ClientFactory create(Provider<ResourceTextProvider> contextProvider,
      Provider<MeetingActivityUserDetailsGenerator> configProvider) {
    return new ClientFactory(contextProvider, configProvider);
  }

  /**
   * Builds the mapper directly from already resolved values; get routes through here.
   */
  public static MeetingActivityDetailsMapper newInstance(ResourceTextProvider context,
      MeetingActivityUserDetailsGenerator config) {
    return new MeetingActivityDetailsMapper(context, config);
  }
}
