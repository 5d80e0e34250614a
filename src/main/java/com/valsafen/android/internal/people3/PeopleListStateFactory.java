/*
 * Builds a PeopleListComposer around a PeopleListAggregationSorter. get takes a sorter from its
 * provider and passes it to provideState, which calls the composer's constructor, so every get
 * call constructs a new composer.
 */
package com.valsafen.android.internal.people3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeopleListStateFactory implements Factory<PeopleListComposer> {
  private final Provider<PeopleListAggregationSorter> dependencyProvider;

  public PeopleListStateFactory(Provider<PeopleListAggregationSorter> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PeopleListComposer get() {
    return provideState(dependencyProvider.get());
  }

  public static PeopleListStateFactory create(
      Provider<PeopleListAggregationSorter> dependencyProvider) {
    return new PeopleListStateFactory(dependencyProvider);
  }

  // Can be used on its own to build a composer from a sorter already in hand, without a provider.
  public static PeopleListComposer provideState(PeopleListAggregationSorter dependency) {
    return new PeopleListComposer(dependency);
  }
}
