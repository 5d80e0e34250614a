package com.valsafen.android.internal.factory;

import com.valsafen.android.internal.daggerinternal.DaggerGenerated;
import com.valsafen.android.internal.daggerinternal.Factory;
import com.valsafen.android.internal.daggerinternal.QualifierMetadata;
import com.valsafen.android.internal.daggerinternal.ScopeMetadata;

/**
 * Factory for PersonStatusConverter, which has no dependencies, so one shared factory instance
 * serves every caller.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonStatusConverterFactory implements Factory<PersonStatusConverter> {
  @Override
  public PersonStatusConverter get() {
    return newInstance();
  }

  public static PersonStatusConverterFactory create() {
    // The holder class defers creating the singleton until first use, and class initialisation
    // makes that thread safe.
    return InstanceHolder.INSTANCE;
  }

  public static PersonStatusConverter newInstance() {
    return new PersonStatusConverter();
  }

  private static final class InstanceHolder {
    private static final PersonStatusConverterFactory INSTANCE = new PersonStatusConverterFactory();
  }
}
