/*
 * Dagger factory for RecommendedPeopleGenerator, built from a ResourceTextProvider and a
 * BasicPersonInfoConverter. get resolves both providers on every call and passes the results to
 * newInstance, so each call returns a new generator. PeopleListViewModelFactory takes a provider
 * of this same type.
 */
package com.valsafen.android.internal.peoplelist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factory.BasicPersonInfoConverter;
import com.valsafen.android.internal.common.ResourceTextProvider;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PeopleListComponentFactory implements Factory<RecommendedPeopleGenerator> {
  private final Provider<ResourceTextProvider> clientProvider;

  private final Provider<BasicPersonInfoConverter> contextProvider;

  public PeopleListComponentFactory(Provider<ResourceTextProvider> clientProvider,
      Provider<BasicPersonInfoConverter> contextProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecommendedPeopleGenerator get() {
    return newInstance(clientProvider.get(), contextProvider.get());
  }

  public static PeopleListComponentFactory create(
      Provider<ResourceTextProvider> clientProvider,
      Provider<BasicPersonInfoConverter> contextProvider) {
    return new PeopleListComponentFactory(clientProvider, contextProvider);
  }

  /**
   * The text provider comes first and the converter second, the reverse of
   * PeopleListModelFactory.newInstance, so direct callers must follow this order.
   */
  public static RecommendedPeopleGenerator newInstance(ResourceTextProvider client,
      BasicPersonInfoConverter context) {
    return new RecommendedPeopleGenerator(client, context);
  }
}
