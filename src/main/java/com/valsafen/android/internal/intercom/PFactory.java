/*
 * Creates IntercomWrapper objects for Dagger, handing each one the Provider<Intercom> itself
 * rather than a resolved Intercom.
 */
package com.valsafen.android.internal.intercom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import io.intercom.android.sdk.Intercom;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PFactory implements Factory<IntercomWrapper> {
  private final Provider<Intercom> intercomProvider;

  public PFactory(Provider<Intercom> intercomProvider) {
    this.intercomProvider = intercomProvider;
  }

  @Override
  public IntercomWrapper get() {
    // intercomProvider.get() is not called here, so building the wrapper never creates or checks
    // an Intercom; any resolution happens later inside IntercomWrapper.
    return newInstance(intercomProvider);
  }

  public static PFactory create(Provider<Intercom> intercomProvider) {
    return new PFactory(intercomProvider);
  }

  public static IntercomWrapper newInstance(Provider<Intercom> intercomProvider) {
    return new IntercomWrapper(intercomProvider);
  }
}
