/*
 * Second stage of the details-card chain. DetailsCardGeneratorFactory assembles the
 * DetailsCardGenerator from an intent creator, a social network converter and an address
 * formatter, and this factory wraps it. PersonCommonSectionsGeneratorFactory then takes the
 * resulting DetailsCardFromProfileGenerator as its fifth dependency.
 */
package com.valsafen.android.internal.person.generators;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Wraps a DetailsCardGenerator into a new DetailsCardFromProfileGenerator on each get(). The generator instance comes
 * from whatever its provider returns.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DetailsCardFactory implements Factory<DetailsCardFromProfileGenerator> {
  private final Provider<DetailsCardGenerator> dependencyProvider;

  public DetailsCardFactory(Provider<DetailsCardGenerator> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DetailsCardFromProfileGenerator get() {
    return newInstance(dependencyProvider.get());
  }

  public static DetailsCardFactory create(Provider<DetailsCardGenerator> dependencyProvider) {
    return new DetailsCardFactory(dependencyProvider);
  }

  /**
   * A static route to the constructor for callers that already hold a generator and need no
   * provider.
   */
  public static DetailsCardFromProfileGenerator newInstance(DetailsCardGenerator dependency) {
    return new DetailsCardFromProfileGenerator(dependency);
  }
}
