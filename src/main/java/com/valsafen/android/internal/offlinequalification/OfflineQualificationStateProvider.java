/*
 * Dagger factory for QuestionMapper that builds a new mapper through the no-argument constructor
 * on every get or provide call, so callers never share a mapper. The factory itself is one shared
 * instance that InstanceHolder creates on first use.
 */
package com.valsafen.android.internal.offlinequalification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfflineQualificationStateProvider implements Factory<QuestionMapper> {
  @Override
  public QuestionMapper get() {
    return provide();
  }

  public static OfflineQualificationStateProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionMapper provide() {
    return new QuestionMapper();
  }

  private static final class InstanceHolder {
    private static final OfflineQualificationStateProvider INSTANCE = new OfflineQualificationStateProvider();
  }
}
