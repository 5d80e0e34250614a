/*
 * Dagger factory that builds a DocumentDataConverter around a DocumentTypeConverter taken from the
 * injected provider.
 */
package com.valsafen.android.internal.document;

import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DocumentConverterFactory implements Factory<DocumentDataConverter> {
  private final Provider<DocumentTypeConverter> documentTypeConverterProvider;

  public DocumentConverterFactory(Provider<DocumentTypeConverter> documentTypeConverterProvider) {
    this.documentTypeConverterProvider = documentTypeConverterProvider;
  }

  @Override
  public DocumentDataConverter get() {
    // Asks the provider again on each call and always returns a new converter, so this factory
    // caches nothing.
    return newInstance(documentTypeConverterProvider.get());
  }

  public static DocumentConverterFactory create(
      Provider<DocumentTypeConverter> documentTypeConverterProvider) {
    return new DocumentConverterFactory(documentTypeConverterProvider);
  }

  /**
   * Lets callers build the converter directly, without going through a provider.
   */
  public static DocumentDataConverter newInstance(DocumentTypeConverter documentTypeConverter) {
    return new DocumentDataConverter(documentTypeConverter);
  }
}
