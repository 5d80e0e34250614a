/*
 * Dagger factory for CommunitySummaryGenerator, which has a no-argument constructor. get() and
 * newInstance() both build a new generator, and create() returns one shared factory.
 */
package com.valsafen.android.internal.community;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityMapperFactory implements Factory<CommunitySummaryGenerator> {
  @Override
  public CommunitySummaryGenerator get() {
    return newInstance();
  }

  public static CommunityMapperFactory create() {
    // The factory holds no state, so the holder's single instance is reused for every create()
    // call.
    return InstanceHolder.instance();
  }

  public static CommunitySummaryGenerator newInstance() {
    return new CommunitySummaryGenerator();
  }

  private static final class InstanceHolder {
    private static final CommunityMapperFactory INSTANCE = new CommunityMapperFactory();

    static CommunityMapperFactory instance() {
      return INSTANCE;
    }
  }
}
