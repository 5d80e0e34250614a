/*
 * Factory for MeetingCountFormatter, whose one dependency, a ResourceTextProvider, is read from
 * its provider on each get and passed to newInstance. The same formatter type is injected into
 * SelectPlaceFragment as countGenerator.
 */
package com.valsafen.android.internal.meeting4;

import com.valsafen.android.internal.common.ResourceTextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingCountFormatterFactory implements Factory<MeetingCountFormatter> {
  private final Provider<ResourceTextProvider> resourceTextProvider;

  public MeetingCountFormatterFactory(Provider<ResourceTextProvider> resourceTextProvider) {
    this.resourceTextProvider = resourceTextProvider;
  }

  @Override
  public MeetingCountFormatter get() {
    // A new formatter is built on every call; the factory stores only the provider.
    return newInstance(resourceTextProvider.get());
  }

  public static MeetingCountFormatterFactory create(
      Provider<ResourceTextProvider> resourceTextProvider) {
    return new MeetingCountFormatterFactory(resourceTextProvider);
  }

  public static MeetingCountFormatter newInstance(ResourceTextProvider resourceTextProvider) {
    return new MeetingCountFormatter(resourceTextProvider);
  }
}
