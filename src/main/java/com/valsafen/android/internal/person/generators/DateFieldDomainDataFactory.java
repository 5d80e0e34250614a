package com.valsafen.android.internal.person.generators;

import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds DateFieldDomainData from a Badge, resolving the provider on every call to get().
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class DateFieldDomainDataFactory implements h<DateFieldDomainData> {
  private final c<Badge> dependencyProvider;

  public DateFieldDomainDataFactory(c<Badge> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DateFieldDomainData get() {
    return newInstance(dependencyProvider.get());
  }

  public static DateFieldDomainDataFactory create(c<Badge> dependencyProvider) {
    return new DateFieldDomainDataFactory(dependencyProvider);
  }

  public static DateFieldDomainData newInstance(Badge listener) {
    return new DateFieldDomainData(listener);
  }
}
