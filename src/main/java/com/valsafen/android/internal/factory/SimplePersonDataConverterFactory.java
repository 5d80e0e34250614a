package com.valsafen.android.internal.factory;

import com.valsafen.android.internal.daggerinternal.DaggerGenerated;
import com.valsafen.android.internal.daggerinternal.Factory;
import com.valsafen.android.internal.daggerinternal.QualifierMetadata;
import com.valsafen.android.internal.daggerinternal.ScopeMetadata;

/**
 * Factory for SimplePersonDataConverter, which has no dependencies; the factory itself is a lazily
 * held singleton.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimplePersonDataConverterFactory implements Factory<SimplePersonDataConverter> {
  @Override
  public SimplePersonDataConverter get() {
    // A new converter on every call; only the factory is shared.
    return newInstance();
  }

  public static SimplePersonDataConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimplePersonDataConverter newInstance() {
    return new SimplePersonDataConverter();
  }

  private static final class InstanceHolder {
    private static final SimplePersonDataConverterFactory INSTANCE = new SimplePersonDataConverterFactory();
  }
}
