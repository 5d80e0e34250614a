/*
 * Dagger factory that builds a new DateFieldConverter on every get() and needs no dependencies;
 * create() always returns the one factory held by the nested holder class.
 */
package com.valsafen.android.internal.factories2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarouselStateFactory implements Factory<DateFieldConverter> {
  @Override
  public DateFieldConverter get() {
    return newInstance();
  }

  public static CarouselStateFactory create() {
    return InstanceHolder.instance();
  }

  public static DateFieldConverter newInstance() {
    return new DateFieldConverter();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this field once, when InstanceHolder is first loaded, so the shared
     * factory is built lazily without locking.
     */
    private static final CarouselStateFactory INSTANCE = new CarouselStateFactory();

    static CarouselStateFactory instance() {
      return INSTANCE;
    }
  }
}
