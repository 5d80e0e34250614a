package com.valsafen.android.internal.document;

import com.valsafen.android.internal.op0.Factory;
import com.valsafen.android.internal.sv0.Provider;

@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class DocumentConverterFactory implements Factory<DocumentDataConverter> {
  private final Provider<DocumentTypeConverter> documentTypeConverterProvider;

  public DocumentConverterFactory(Provider<DocumentTypeConverter> documentTypeConverterProvider) {
    this.documentTypeConverterProvider = documentTypeConverterProvider;
  }

  @Override
  public DocumentDataConverter get() {
    // Each get() asks the provider afresh, so sharing of the DocumentTypeConverter depends on the
    // provider, not on this factory.
    return newInstance(documentTypeConverterProvider.get());
  }

  public static DocumentConverterFactory create(
      Provider<DocumentTypeConverter> documentTypeConverterProvider) {
    return new DocumentConverterFactory(documentTypeConverterProvider);
  }

  /**
   * Builds the converter directly from a given DocumentTypeConverter, bypassing any provider.
   */
  public static DocumentDataConverter newInstance(DocumentTypeConverter documentTypeConverter) {
    return new DocumentDataConverter(documentTypeConverter);
  }
}
