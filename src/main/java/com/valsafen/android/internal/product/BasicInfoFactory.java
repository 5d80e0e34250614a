package com.valsafen.android.internal.product;

import com.valsafen.android.internal.model3.BookmarkStateConverter;
import com.valsafen.android.internal.op0.Factory;
import com.valsafen.android.internal.sv0.Provider;

@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class BasicInfoFactory implements Factory<ProductBasicDataMapper> {
  private final Provider<BookmarkStateConverter> bookmarkStateConverterProvider;

  public BasicInfoFactory(Provider<BookmarkStateConverter> bookmarkStateConverterProvider) {
    this.bookmarkStateConverterProvider = bookmarkStateConverterProvider;
  }

  @Override
  public ProductBasicDataMapper get() {
    // The provider is queried on every get(), so each mapper may receive a different
    // BookmarkStateConverter.
    return newInstance(bookmarkStateConverterProvider.get());
  }

  public static BasicInfoFactory create(
      Provider<BookmarkStateConverter> bookmarkStateConverterProvider) {
    return new BasicInfoFactory(bookmarkStateConverterProvider);
  }

  /**
   * Direct construction from an already obtained BookmarkStateConverter.
   */
  public static ProductBasicDataMapper newInstance(BookmarkStateConverter bookmarkStateConverter) {
    return new ProductBasicDataMapper(bookmarkStateConverter);
  }
}
