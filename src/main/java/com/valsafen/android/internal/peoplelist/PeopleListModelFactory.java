/*
 * Dagger factory for OnlinePeopleGenerator, built from a BasicPersonInfoConverter and a
 * ResourceTextProvider. get resolves both providers on every call and passes the results to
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
public final class PeopleListModelFactory implements Factory<OnlinePeopleGenerator> {
  private final Provider<BasicPersonInfoConverter> contextProvider;

  private final Provider<ResourceTextProvider> clientProvider;

  public PeopleListModelFactory(Provider<BasicPersonInfoConverter> contextProvider,
      Provider<ResourceTextProvider> clientProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public OnlinePeopleGenerator get() {
    return newInstance(contextProvider.get(), clientProvider.get());
  }

  public static PeopleListModelFactory create(
      Provider<BasicPersonInfoConverter> contextProvider,
      Provider<ResourceTextProvider> clientProvider) {
    return new PeopleListModelFactory(contextProvider, clientProvider);
  }

  /**
   * The converter comes first and the text provider second, which matches the
   * OnlinePeopleGenerator constructor and this class's field order.
   */
  public static OnlinePeopleGenerator newInstance(BasicPersonInfoConverter context,
      ResourceTextProvider client) {
    return new OnlinePeopleGenerator(context, client);
  }
}
