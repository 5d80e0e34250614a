/*
 * Dagger factory for BaseViewDataConverter, which takes no dependencies; create() returns a single
 * shared factory, while get() delegates to newInstance() for a fresh converter each call.
 */
package com.valsafen.android.internal.badge3;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BaseViewDataFactory implements dagger.internal.Factory<BaseViewDataConverter> {
  @Override
  public BaseViewDataConverter get() {
    return newInstance();
  }

  public static BaseViewDataFactory create() {
    return InstanceHolder.instance();
  }

  public static BaseViewDataConverter newInstance() {
    return new BaseViewDataConverter();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this only when InstanceHolder is first used, once and thread-safely.
     */
    private static final BaseViewDataFactory INSTANCE = new BaseViewDataFactory();

    static BaseViewDataFactory instance() {
      return INSTANCE;
    }
  }
}
