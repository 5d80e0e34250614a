/*
 * Dagger factory for SeatsLabelResolver, which takes no dependencies; create always returns one
 * shared factory from a holder class.
 */
package com.valsafen.android.internal.sessionbuttons;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SeatsLabelResolverFactory implements dagger.internal.Factory<SeatsLabelResolver> {
  @Override
  public SeatsLabelResolver get() {
    return newInstance();
  }

  public static SeatsLabelResolverFactory create() {
    // Only the factory is shared; each get or newInstance call still constructs a new
    // SeatsLabelResolver.
    return InstanceHolder.INSTANCE;
  }

  public static SeatsLabelResolver newInstance() {
    return new SeatsLabelResolver();
  }

  // Lazily initialized singleton factory
  private static final class InstanceHolder {
    private static final SeatsLabelResolverFactory INSTANCE = new SeatsLabelResolverFactory();
  }
}
