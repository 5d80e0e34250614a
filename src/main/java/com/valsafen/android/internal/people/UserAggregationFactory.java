/*
 * Builds EventPeopleConverter objects from a UserInfoConverter and an AggregationMapper, each
 * pulled from its own Provider. get() resolves both and passes them to newInstance, which calls
 * the converter constructor in that order. EventPeopleConverter is the dependency type that the
 * paginated and people-list converter factories in this package ask for.
 */
package com.valsafen.android.internal.people;

import com.valsafen.android.internal.apimodel.AggregationMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserAggregationFactory implements Factory<EventPeopleConverter> {
  /**
   * Providers are kept unresolved so each get() fetches current instances.
   */
  private final Provider<UserInfoConverter> userInfoConverterProvider;

  private final Provider<AggregationMapper> aggregationConverterProvider;

  public UserAggregationFactory(Provider<UserInfoConverter> userInfoConverterProvider,
      Provider<AggregationMapper> aggregationConverterProvider) {
    this.userInfoConverterProvider = userInfoConverterProvider;
    this.aggregationConverterProvider = aggregationConverterProvider;
  }

  @Override
  public EventPeopleConverter get() {
    // User-info provider is resolved before the aggregation provider, and a new
    // EventPeopleConverter is built every time.
    return newInstance(userInfoConverterProvider.get(), aggregationConverterProvider.get());
  }

  public static UserAggregationFactory create(Provider<UserInfoConverter> userInfoConverterProvider,
      Provider<AggregationMapper> aggregationConverterProvider) {
    return new UserAggregationFactory(userInfoConverterProvider, aggregationConverterProvider);
  }

  /**
   * Builds the converter directly from resolved dependencies; get() delegates here.
   */
  public static EventPeopleConverter newInstance(UserInfoConverter userInfoConverter,
      AggregationMapper aggregationConverter) {
    return new EventPeopleConverter(userInfoConverter, aggregationConverter);
  }
}
