package com.valsafen.android.internal.factories2;

import com.valsafen.android.internal.daggerinternal.DaggerGenerated;
import com.valsafen.android.internal.daggerinternal.Factory;
import com.valsafen.android.internal.daggerinternal.QualifierMetadata;
import com.valsafen.android.internal.daggerinternal.ScopeMetadata;

/**
 * Stateless factory for DateFieldConverter, and get always returns a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarouselStateFactory implements Factory<DateFieldConverter> {
  @Override
  public DateFieldConverter get() {
    return newInstance();
  }

  public static CarouselStateFactory create() {
    // Every create call returns the same shared factory, which is built lazily when the holder
    // class first loads.
    return InstanceHolder.instance();
  }

  public static DateFieldConverter newInstance() {
    return new DateFieldConverter();
  }

  private static final class InstanceHolder {
    private static final CarouselStateFactory INSTANCE = new CarouselStateFactory();

    static CarouselStateFactory instance() {
      return INSTANCE;
    }
  }
}
