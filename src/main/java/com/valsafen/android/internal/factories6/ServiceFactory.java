/*
 * Supplies PastMeetingToggleResolver instances to Dagger, each built from whatever TimeProvider
 * the wrapped Provider yields when get runs.
 */
package com.valsafen.android.internal.factories6;

import com.valsafen.android.internal.common.TimeProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<PastMeetingToggleResolver> {
  /**
   * Queried on every get, so each resolver receives whatever instance this binding returns at that
   * moment.
   */
  private final Provider<TimeProvider> api;

  public ServiceFactory(Provider<TimeProvider> api) {
    this.api = api;
  }

  @Override
  public PastMeetingToggleResolver get() {
    return newInstance(api.get());
  }

  public static ServiceFactory create(Provider<TimeProvider> api) {
    return new ServiceFactory(api);
  }

  /**
   * Used by components that already hold a TimeProvider and skip the factory.
   */
  public static PastMeetingToggleResolver newInstance(TimeProvider api) {
    return new PastMeetingToggleResolver(api);
  }
}
