package com.valsafen.android.internal.intercom;

import com.valsafen.android.internal.dagger.DaggerGenerated;
import com.valsafen.android.internal.dagger.Factory;
import com.valsafen.android.internal.dagger.QualifierMetadata;
import com.valsafen.android.internal.dagger.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LFactory implements Factory<IntercomUserArgumentsConverter> {
  @Override
  public IntercomUserArgumentsConverter get() {
    return newInstance();
  }

  /**
   * Returns the lazily created single factory; initialization of the holder class makes the first
   * call thread-safe.
   */
  public static LFactory getInstance() {
    return LFactoryHolder.INSTANCE;
  }

  public static IntercomUserArgumentsConverter newInstance() {
    return new IntercomUserArgumentsConverter();
  }

  private static final class LFactoryHolder {
    private static final LFactory INSTANCE = new LFactory();
  }
}
