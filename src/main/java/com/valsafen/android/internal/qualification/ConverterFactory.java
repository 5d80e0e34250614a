/*
 * Supplies BaseQualifyingQuestionDataConverter objects, which need no dependencies, through one
 * shared factory instance.
 */
package com.valsafen.android.internal.qualification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConverterFactory implements Factory<BaseQualifyingQuestionDataConverter> {
  @Override
  public BaseQualifyingQuestionDataConverter get() {
    return newInstance();
  }

  public static ConverterFactory create() {
    // Every call returns the same factory. The JVM initializes the holder class on first access,
    // which gives lazy, thread-safe creation without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static BaseQualifyingQuestionDataConverter newInstance() {
    return new BaseQualifyingQuestionDataConverter();
  }

  private static final class InstanceHolder {
    private static final ConverterFactory INSTANCE = new ConverterFactory();
  }
}
