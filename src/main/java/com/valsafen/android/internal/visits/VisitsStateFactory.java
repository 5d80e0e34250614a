/*
 * Dagger Factory for VisitsState that holds a ResourceTextProvider provider and a
 * MeetingActivityUserDetailsGenerator provider. Each get() resolves both and builds a new
 * VisitsState through newInstance.
 */
package com.valsafen.android.internal.visits;

import com.valsafen.android.internal.common.ResourceTextProvider;
import com.valsafen.android.internal.meetingactivity.MeetingActivityUserDetailsGenerator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VisitsStateFactory implements Factory<VisitsState> {
  /**
   * Supplies the ResourceTextProvider that becomes the first VisitsState constructor argument.
   */
  private final Provider<ResourceTextProvider> sessionProvider;

  private final Provider<MeetingActivityUserDetailsGenerator> configProvider;

  public VisitsStateFactory(Provider<ResourceTextProvider> sessionProvider,
      Provider<MeetingActivityUserDetailsGenerator> configProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public VisitsState get() {
    // Resolves sessionProvider before configProvider because arguments are evaluated left to
    // right; the result is never cached.
    return newInstance(sessionProvider.get(), configProvider.get());
  }

  public static VisitsStateFactory create(Provider<ResourceTextProvider> sessionProvider,
      Provider<MeetingActivityUserDetailsGenerator> configProvider) {
    return new VisitsStateFactory(sessionProvider, configProvider);
  }

  /**
   * Constructs a VisitsState directly from values that are already resolved, bypassing both
   * providers.
   */
  public static VisitsState newInstance(ResourceTextProvider session,
      MeetingActivityUserDetailsGenerator config) {
    return new VisitsState(session, config);
  }
}
