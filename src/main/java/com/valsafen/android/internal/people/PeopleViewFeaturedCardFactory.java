/*
 * Builds PeopleViewFeaturedCardConverter objects from four dependencies: a UserInfoConverter, an
 * AggregationMapper, a FieldDomainConverter and a ConnectionMinimalInfo. Each comes from its own
 * Provider field, and get() resolves them in field order. They are passed by position to
 * newInstance, which invokes the converter constructor with the same order. UserInfoConverter and
 * ConnectionMinimalInfo also have factories in this package, so this factory sits above them in
 * the dependency chain.
 */
package com.valsafen.android.internal.people;

import com.valsafen.android.internal.apimodel.AggregationMapper;
import com.valsafen.android.internal.customfield2.FieldDomainConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PeopleViewFeaturedCardFactory implements Factory<PeopleViewFeaturedCardConverter> {
  /**
   * Every field is a Provider, so the four dependencies are fetched anew on each get() instead of
   * once when the factory is built.
   */
  private final Provider<UserInfoConverter> userInfoConverterProvider;

  private final Provider<AggregationMapper> aggregationConverterProvider;

  private final Provider<FieldDomainConverter> fieldDomainConverterProvider;

  private final Provider<ConnectionMinimalInfo> commonConnectionMinimalInfoConverterProvider;

  /**
   * Stores the providers only; no lookups happen until get().
   */
  public PeopleViewFeaturedCardFactory(Provider<UserInfoConverter> userInfoConverterProvider,
      Provider<AggregationMapper> aggregationConverterProvider,
      Provider<FieldDomainConverter> fieldDomainConverterProvider,
      Provider<ConnectionMinimalInfo> commonConnectionMinimalInfoConverterProvider) {
    this.userInfoConverterProvider = userInfoConverterProvider;
    this.aggregationConverterProvider = aggregationConverterProvider;
    this.fieldDomainConverterProvider = fieldDomainConverterProvider;
    this.commonConnectionMinimalInfoConverterProvider = commonConnectionMinimalInfoConverterProvider;
  }

  @Override
  public PeopleViewFeaturedCardConverter get() {
    // A new featured-card converter is always constructed. Whether its four dependencies are new
    // or shared depends on how each is bound.
    return newInstance(userInfoConverterProvider.get(), aggregationConverterProvider.get(), fieldDomainConverterProvider.get(), commonConnectionMinimalInfoConverterProvider.get());
  }

  public static PeopleViewFeaturedCardFactory create(
      Provider<UserInfoConverter> userInfoConverterProvider,
      Provider<AggregationMapper> aggregationConverterProvider,
      Provider<FieldDomainConverter> fieldDomainConverterProvider,
      Provider<ConnectionMinimalInfo> commonConnectionMinimalInfoConverterProvider) {
    return new PeopleViewFeaturedCardFactory(userInfoConverterProvider, aggregationConverterProvider, fieldDomainConverterProvider, commonConnectionMinimalInfoConverterProvider);
  }

  /**
   * Lets callers construct the converter from already-resolved objects; the four types are
   * distinct, so a misordered call will not compile.
   */
  public static PeopleViewFeaturedCardConverter newInstance(UserInfoConverter userInfoConverter,
      AggregationMapper aggregationConverter, FieldDomainConverter fieldDomainConverter,
      ConnectionMinimalInfo commonConnectionMinimalInfoConverter) {
    return new PeopleViewFeaturedCardConverter(userInfoConverter, aggregationConverter, fieldDomainConverter, commonConnectionMinimalInfoConverter);
  }
}
