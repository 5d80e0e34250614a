/*
 * Dagger factory that builds a MeetingTitleFormatter from a ResourceTextProvider. get reads the
 * provider once per call and passes the value to newInstance, which constructs a new formatter.
 */
package com.valsafen.android.internal.meetingui;

import com.valsafen.android.internal.common.ResourceTextProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingTitleFormatter_Factory implements Factory<MeetingTitleFormatter> {
  private final Provider<ResourceTextProvider> provider;

  public MeetingTitleFormatter_Factory(Provider<ResourceTextProvider> provider) {
    this.provider = provider;
  }

  public static MeetingTitleFormatter_Factory create(Provider<ResourceTextProvider> provider) {
    return new MeetingTitleFormatter_Factory(provider);
  }

  /**
   * Static constructor wrapper, usable when a ResourceTextProvider is already available without a
   * Provider.
   */
  public static MeetingTitleFormatter newInstance(ResourceTextProvider resourceTextProvider) {
    return new MeetingTitleFormatter(resourceTextProvider);
  }

  @Override
  public MeetingTitleFormatter get() {
    // Called for each injection, since nothing is cached in this factory.
    return newInstance(provider.get());
  }
}
