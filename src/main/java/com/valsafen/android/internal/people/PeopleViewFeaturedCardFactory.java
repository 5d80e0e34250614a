package com.valsafen.android.internal.people;

import com.valsafen.android.internal.apimodel.AggregationMapper;
import com.valsafen.android.internal.customfield2.FieldDomainConverter;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds the featured card converter from user info, aggregation, custom field and minimal
 * connection converters.
 */
@e
@w
@x
public final class PeopleViewFeaturedCardFactory implements h<PeopleViewFeaturedCardConverter> {
  private final c<UserInfoConverter> userInfoConverterProvider;

  private final c<AggregationMapper> aggregationConverterProvider;

  private final c<FieldDomainConverter> fieldDomainConverterProvider;

  /**
   * Supplies the minimal connection info object, itself built fresh by its own factory.
   */
  private final c<ConnectionMinimalInfo> commonConnectionMinimalInfoConverterProvider;

  public PeopleViewFeaturedCardFactory(c<UserInfoConverter> userInfoConverterProvider,
      c<AggregationMapper> aggregationConverterProvider,
      c<FieldDomainConverter> fieldDomainConverterProvider,
      c<ConnectionMinimalInfo> commonConnectionMinimalInfoConverterProvider) {
    this.userInfoConverterProvider = userInfoConverterProvider;
    this.aggregationConverterProvider = aggregationConverterProvider;
    this.fieldDomainConverterProvider = fieldDomainConverterProvider;
    this.commonConnectionMinimalInfoConverterProvider = commonConnectionMinimalInfoConverterProvider;
  }

  @Override
  public PeopleViewFeaturedCardConverter get() {
    // All four providers are resolved per call in this order, which must match the constructor of
    // the featured card converter.
    return newInstance(userInfoConverterProvider.get(), aggregationConverterProvider.get(), fieldDomainConverterProvider.get(), commonConnectionMinimalInfoConverterProvider.get());
  }

  public static PeopleViewFeaturedCardFactory create(
      c<UserInfoConverter> userInfoConverterProvider,
      c<AggregationMapper> aggregationConverterProvider,
      c<FieldDomainConverter> fieldDomainConverterProvider,
      c<ConnectionMinimalInfo> commonConnectionMinimalInfoConverterProvider) {
    return new PeopleViewFeaturedCardFactory(userInfoConverterProvider, aggregationConverterProvider, fieldDomainConverterProvider, commonConnectionMinimalInfoConverterProvider);
  }

  /**
   * Direct construction path for callers holding resolved dependencies; parameter order mirrors
   * get().
   */
  public static PeopleViewFeaturedCardConverter newInstance(UserInfoConverter userInfoConverter,
      AggregationMapper aggregationConverter, FieldDomainConverter fieldDomainConverter,
      ConnectionMinimalInfo commonConnectionMinimalInfoConverter) {
    return new PeopleViewFeaturedCardConverter(userInfoConverter, aggregationConverter, fieldDomainConverter, commonConnectionMinimalInfoConverter);
  }
}
