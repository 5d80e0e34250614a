/*
 * Dagger factory for DocumentTypeConverter, which needs no dependencies, so one shared factory
 * instance serves every caller.
 */
package com.valsafen.android.internal.document;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DocumentTypeConverterFactory implements Factory<DocumentTypeConverter> {
  @Override
  public DocumentTypeConverter get() {
    // Each call still builds a new converter.
    return newInstance();
  }

  public static DocumentTypeConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentTypeConverter newInstance() {
    return new DocumentTypeConverter();
  }

  /**
   * The holder class delays creating the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final DocumentTypeConverterFactory INSTANCE = new DocumentTypeConverterFactory();
  }
}
