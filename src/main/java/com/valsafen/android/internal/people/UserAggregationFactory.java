package com.valsafen.android.internal.people;

import com.valsafen.android.internal.apimodel.AggregationMapper;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Pairs a user info converter with an aggregation mapper to build an event people converter.
 */
@e
@w
@x
public final class UserAggregationFactory implements h<EventPeopleConverter> {
  private final c<UserInfoConverter> userInfoConverterProvider;

  private final c<AggregationMapper> aggregationConverterProvider;

  public UserAggregationFactory(c<UserInfoConverter> userInfoConverterProvider,
      c<AggregationMapper> aggregationConverterProvider) {
    this.userInfoConverterProvider = userInfoConverterProvider;
    this.aggregationConverterProvider = aggregationConverterProvider;
  }

  @Override
  public EventPeopleConverter get() {
    // Providers are resolved lazily here, not at construction, so wiring can finish before either
    // dependency exists.
    return newInstance(userInfoConverterProvider.get(), aggregationConverterProvider.get());
  }

  public static UserAggregationFactory create(c<UserInfoConverter> userInfoConverterProvider,
      c<AggregationMapper> aggregationConverterProvider) {
    return new UserAggregationFactory(userInfoConverterProvider, aggregationConverterProvider);
  }

  /**
   * Argument order must match the converter constructor: user info first, then aggregation.
   */
  public static EventPeopleConverter newInstance(UserInfoConverter userInfoConverter,
      AggregationMapper aggregationConverter) {
    return new EventPeopleConverter(userInfoConverter, aggregationConverter);
  }
}
