/*
 * Dagger factory for RequestStatusConverter, which needs no dependencies, so a single factory
 * object is shared: create returns one instance held in a nested class, while get and newInstance
 * build a new converter on every call.
 */
package com.valsafen.android.internal.requests2;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestStatusConverterFactory implements Factory<RequestStatusConverter> {
  @Override
  public RequestStatusConverter get() {
    return newInstance();
  }

  public static RequestStatusConverterFactory create() {
    return InstanceHolder.instance();
  }

  public static RequestStatusConverter newInstance() {
    return new RequestStatusConverter();
  }

  /**
   * The JVM initializes this holder class once, on the first instance call, which fixes INSTANCE
   * from then on.
   */
  private static final class InstanceHolder {
    private static final RequestStatusConverterFactory INSTANCE = new RequestStatusConverterFactory();

    static RequestStatusConverterFactory instance() {
      return INSTANCE;
    }
  }
}
