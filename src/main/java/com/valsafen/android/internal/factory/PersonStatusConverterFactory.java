/*
 * Supplies PersonStatusConverter objects, which need no dependencies, so one shared factory
 * suffices. create returns that factory, while get still builds a new converter on each call.
 */
package com.valsafen.android.internal.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonStatusConverterFactory implements Factory<PersonStatusConverter> {
  @Override
  public PersonStatusConverter get() {
    return newInstance();
  }

  public static PersonStatusConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonStatusConverter newInstance() {
    return new PersonStatusConverter();
  }

  /**
   * The holder class defers building INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final PersonStatusConverterFactory INSTANCE = new PersonStatusConverterFactory();
  }
}
