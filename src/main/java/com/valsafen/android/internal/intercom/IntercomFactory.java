/*
 * Exposes the Intercom client to the Dagger graph by calling
 * IntercomClientProvider.provideIntercom() on every get() and rejecting a null result.
 */
package com.valsafen.android.internal.intercom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.intercom.android.sdk.Intercom;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntercomFactory implements Factory<Intercom> {
  /**
   * Held as the module object itself, not as a Provider, because the factory calls its provides
   * method directly.
   */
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

  /**
   * A null from provideIntercom() makes this throw NullPointerException, so dependents never
   * receive a null Intercom.
   */
  public static Intercom newInstance(IntercomClientProvider provider) {
    // Preconditions.checkNotNullFromProvides wraps whatever the provider returns before it reaches the dependency graph.
    return Preconditions.checkNotNullFromProvides(provider.provideIntercom());
  }
}
