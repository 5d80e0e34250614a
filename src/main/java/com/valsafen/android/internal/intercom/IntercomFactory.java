package com.valsafen.android.internal.intercom;

import com.valsafen.android.internal.dagger.DaggerGenerated;
import com.valsafen.android.internal.dagger.Factory;
import com.valsafen.android.internal.dagger.Preconditions;
import com.valsafen.android.internal.dagger.QualifierMetadata;
import com.valsafen.android.internal.dagger.ScopeMetadata;

import io.intercom.android.sdk.Intercom;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntercomFactory implements Factory<Intercom> {
  private final IntercomClientProvider provider;

  public IntercomFactory(IntercomClientProvider provider) {
    this.provider = provider;
  }

  @Override
  public Intercom get() {
    return newInstance(provider);
  }

  public static IntercomFactory create(IntercomClientProvider provider) {
    return new IntercomFactory(provider);
  }

  public static Intercom newInstance(IntercomClientProvider provider) {
    // Preconditions.f wraps whatever the provider returns before it reaches the dependency graph.
    return Preconditions.f(provider.provideIntercom());
  }
}
